/*
 * Checks the first-run routing of ActivityMain under Robolectric by seeding SharedPreferences and
 * the FirebaseRemoteConfig defaults before each launch, then reading which fragment fills
 * fl_control. Each test gets its own map of remote defaults; a test that needs a value puts it and
 * sets the defaults again. launch and idle advance the main looper by one second, enough for the
 * splash to pick its route. clickOnCurrentPage drives the onboarding pager one page at a time.
 */
package tag.zilni.tag.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.LanguageFragment;
import unnamed.MainFragment;
import unnamed.OnboardingFragment;
import unnamed.SpecialOfferFragment;

/**
 * First run: the language list, a pick that switches the app's language, continue to the screen
 * the stored counters give (onboarding, the special offer or home), and later starts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Context app;
    private SharedPreferences prefs;
    /**
     * JUnit builds a new test object per test method, so this map starts empty each time; tests
     * put keys here and pass the map to setDefaultsAsync again.
     */
    private final Map<String, Object> remote = new HashMap<>();

    @Before
    public void freshState() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        // Hands over the empty map first, so a test sees only the keys it puts itself.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
    }

    private ActivityController<ActivityMain> launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class, launcher).setup();
        // Lets the splash route and the next screen lay out.
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Fragment shown(ActivityMain activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
    }

    /**
     * Valid only while the language screen is shown, since rcv_language is looked up inside the
     * current fragment's view.
     */
    private static RecyclerView languageList(ActivityMain activity) {
        return shown(activity).requireView().findViewById(R.id.rcv_language);
    }

    @Test
    public void firstRunShowsLanguageList() {
        ActivityMain activity = launch().get();

        Fragment shown = shown(activity);
        assertTrue(String.valueOf(shown), shown instanceof LanguageFragment);
        RecyclerView list = languageList(activity);
        // Ten languages are listed, with English at adapter position 1 and Spanish at position 2;
        // the tests below click by these positions.
        assertEquals(10, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_language_name);
        assertEquals("English", first.getText().toString());
    }

    @Test
    public void pickingALanguageSwitchesTheAppAndContinueOpensOnboardingThenHome() {
        ActivityController<ActivityMain> controller = launch();
        // Spanish: the activity is rebuilt in that language.
        languageList(controller.get()).findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        // Read again after the idle, so the checks see the activity as it stands once the language
        // switch has been applied.
        ActivityMain activity = controller.get();
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The pick is also stored under country_code as its language code.
        assertEquals("es", prefs.getString("country_code", ""));
        assertTrue(shown(activity) instanceof LanguageFragment);
        TextView title = activity.findViewById(R.id.txt_title_select_language);
        assertEquals("Selecciona el idioma", title.getText().toString());

        activity.findViewById(R.id.tv_continue).performClick();
        idle();
        Fragment onboarding = shown(activity);
        assertTrue(String.valueOf(onboarding), onboarding instanceof OnboardingFragment);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());

        // Each intro page's continue button turns to the next page; the last page leads home.
        clickOnCurrentPage(onboarding, pager, R.id.btn_continue);
        assertEquals(1, pager.getCurrentItem());
        clickOnCurrentPage(onboarding, pager, R.id.btn_continue);
        assertEquals(2, pager.getCurrentItem());
        clickOnCurrentPage(onboarding, pager, R.id.btn_close);
        assertTrue(String.valueOf(shown(activity)), shown(activity) instanceof MainFragment);
    }

    @Test
    public void continuePastTheJobThresholdOpensTheSpecialOffer() {
        // With n_u_2_p_s at 2 and a stored job_done of 3, the count is past the threshold, so
        // continue from the language list leads to SpecialOfferFragment instead of onboarding.
        remote.put("n_u_2_p_s", 2);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        prefs.edit().putInt("job_done", 3).apply();
        // No select_language is stored here, so the launch still lands on the language list that
        // holds tv_continue.
        ActivityMain activity = launch().get();
        activity.findViewById(R.id.tv_continue).performClick();
        idle();
        assertTrue(String.valueOf(shown(activity)), shown(activity) instanceof SpecialOfferFragment);
    }

    @Test
    public void laterStartSkipsTheLanguageList() {
        // Onboarding was seen just now; within n_h_s_i half hours the splash opens home. A
        // threshold of 99 turns the offer off whatever the job count.
        remote.put("n_h_s_i", 1);
        remote.put("n_u_2_p_s", 99);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        // k_o_i_t holds the current time, the moment onboarding counts as seen.
        prefs.edit().putBoolean("select_language", true).putInt("job_done", 500)
                .putLong("k_o_i_t", System.currentTimeMillis()).apply();
        ActivityMain activity = launch().get();
        assertTrue(String.valueOf(shown(activity)), shown(activity) instanceof MainFragment);
    }

    @Test
    public void returningUserSeesTheCountdownThatTurnsThePages() {
        // A number_use of 2 marks a returning user, whom the splash sends to onboarding with its
        // page countdown.
        prefs.edit().putBoolean("select_language", true).putInt("number_use", 2).apply();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
        // A plain idle runs pending work without moving the clock, so the countdown still shows
        // its starting 3.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment onboarding = shown(activity);
        assertTrue(String.valueOf(onboarding), onboarding instanceof OnboardingFragment);
        TextView timer = activity.findViewById(R.id.tv_timer);
        assertEquals("3", timer.getText().toString());
        // Three seconds of looper time run out the countdown on page 0 and turn the pager to page
        // 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        // The second page counts from 2.
        assertEquals("2", timer.getText().toString());
    }

    /**
     * The pager hosts each page as a child fragment of the onboarding fragment, tagged "f" plus
     * its position. The one-second idle after the click lets the page turn or route change finish
     * before the caller asserts.
     */
    private static void clickOnCurrentPage(Fragment onboarding, ViewPager2 pager, int id) {
        Fragment page = onboarding.getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        page.requireView().findViewById(id).performClick();
        idle();
    }
}
