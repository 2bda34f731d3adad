/*
 * Tests the SEO checklist and provides the opening and waiting helpers that RankCheckTest reuses.
 * openFromHome writes the returning-user preferences, sets the remote defaults, starts from the
 * launcher and taps a home button. waitForScreen then pumps the main looper clock until the wanted
 * fragment is shown with its view. check runs one link through the checklist and returns the score
 * and the third check's title for the tests to compare.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

/** The SEO checklist: from home, a video link in, the 8 checks and the score out. */
@RunWith(RobolectricTestRunner.class)
public class SeoCheckListTest {
    /**
     * Starts the app from its launcher intent as a returning user (a language was picked, the offer
     * was seen just now, so the splash opens home), then taps the given home button.
     */
    static ActivityMain openFromHome(int button, Map<String, Object> remote) {
        Context app = RuntimeEnvironment.getApplication();
        // apply() updates the in-memory preferences at once, so the activity built below on the
        // same thread already reads them.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("select_language", true).putLong("k_o_i_t", System.currentTimeMillis()).apply();
        // Copied so the caller's map, possibly an immutable singletonMap, is never changed. The
        // two keys put below override any value the caller gave for them.
        Map<String, Object> defaults = new HashMap<>(remote);
        defaults.put("n_h_s_i", 1L);
        defaults.put("n_u_2_p_s", 99L);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, ActivityMain.class);
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
        // One idle, then an immediate assertion: this start must reach home with no polling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_control) instanceof MainFragment);
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper (and its clock) until the screen in fl_control is of the given type (the loads run on IO threads). */
    static <T extends Fragment> T waitForScreen(ActivityMain activity, Class<T> type) throws InterruptedException {
        // Up to 400 steps, each moving the clock 50 ms and sleeping 50 ms, about 20 s in all. It
        // returns only once the fragment has its view, so callers can use requireView() at once.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
            if (type.isInstance(current) && current.getView() != null) return type.cast(current);
            Thread.sleep(50);
        }
        // Fails with the screen actually shown, so a wrong route is visible in the message.
        throw new AssertionError("no " + type.getSimpleName() + " shown; screen: "
                + activity.getSupportFragmentManager().findFragmentById(R.id.fl_control));
    }

    /** Checks the link from home; answers the score and the title of check 3 (the video has tags). */
    private static String[] check(String link) throws InterruptedException {
        // An empty map adds no remote values beyond the two defaults openFromHome always sets.
        ActivityMain activity = openFromHome(R.id.btn_CheckList, new HashMap<>());
        ((EditText) activity.findViewById(R.id.edt_url)).setText(link);
        activity.findViewById(R.id.btn_get_tags).performClick();
        ResultFragment result = waitForScreen(activity, ResultFragment.class);
        RecyclerView list = result.requireView().findViewById(R.id.recycler_view);
        assertEquals(8, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // Lays out enough height for the rows, so the holder at position 2 exists.
        list.layout(0, 0, 1080, 6000);
        View third = list.findViewHolderForAdapterPosition(2).itemView;
        // Index 0 is the score text and index 1 is the third row's title.
        return new String[] {
                ((TextView) result.requireView().findViewById(R.id.tvSEOPoint)).getText().toString(),
                ((TextView) third.findViewById(R.id.tv_check_title)).getText().toString()};
    }

    @Test
    public void linkShowsTheChecksAndTheScoreOfThatVideo() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // Read from its watch page: 38-character title, thumbnail, 5 tags, "baking mistakes" in
        // the title, "bread" of the title in a short description without chapters.
        assertArrayEquals(new String[] {"5/8", "3. " + app.getString(R.string.video_has_keyword)},
                check("https://www.youtube.com/watch?v=Xa2cJ6uEr8T"));
        // Read from oEmbed: a 27-character title and the thumbnail only.
        assertArrayEquals(new String[] {"1/8", "3. " + app.getString(R.string.video_has_not_keyword)},
                check("https://youtu.be/Fc1hI6jKl3M"));
    }

    @Test
    public void emptyOrWrongLinkShowsTheHint() {
        ActivityMain activity = openFromHome(R.id.btn_CheckList, new HashMap<>());
        activity.findViewById(R.id.btn_get_tags).performClick();
        assertEquals(activity.getString(R.string.hint_paste_your_link), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edt_url)).setText("https://example.com/nothing");
        // Both failures give the same message, so the reset proves the second click produced its
        // own toast.
        ShadowToast.reset();
        activity.findViewById(R.id.btn_get_tags).performClick();
        assertEquals(activity.getString(R.string.hint_paste_your_link), ShadowToast.getTextOfLatestToast());
        // Neither failure leaves the form.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_control) instanceof CheckListFragment);
    }

    @Test
    public void backFromASharedLinksChecksShowsTheForm() throws InterruptedException {
        Map<String, Object> remote = new HashMap<>();
        remote.put("at_f_sh", 1L);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://youtu.be/Fc1hI6jKl3M")
                .setClassName(RuntimeEnvironment.getApplication(), "tag.zilni.tag.you.SearchByKeywordActivity");
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, share).setup().get();
        waitForScreen(activity, ResultFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // This ends early only if the results come back, so it normally runs all 60 steps to show
        // that back stays on the form.
        for (int i = 0; i < 60 && !(activity.getSupportFragmentManager().findFragmentById(R.id.fl_control) instanceof ResultFragment); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
        assertTrue(String.valueOf(shown), shown instanceof CheckListFragment);
    }
}
