/*
 * Tests the rank checker. Each test first calls searched to fill the app's rank cache with the
 * video ids the local server returns for a keyword. It then drives RankCheckFragment: the
 * clipboard holds a short link, the paste button loads that video, and submit or check-all move
 * fl_control to ResultPositionFragment or ResultRankFragment. Opening and waiting use
 * SeoCheckListTest's helpers, so both classes share its returning-user preferences, its remote
 * defaults and its 400-step screen wait.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * The rank checker, from the home button. The app's search URLs are hidden constants (they stay
 * undecoded), so a search is answered from the app's own rank cache: each test first searches the
 * stand-in itself and leaves its answer there, as an earlier search would have.
 */
@RunWith(RobolectricTestRunner.class)
public class RankCheckTest {
    /** Tags: bread baking tips, baking mistakes, how to bake bread, bread recipe, baking for beginners. */
    private static final String VIDEO = "Xa2cJ6uEr8T";
    /**
     * An immutable map, so the share test copies it into a HashMap before adding a key.
     */
    private static final Map<String, Object> NO_WAIT = Collections.singletonMap("s_interval", 0L);

    /** The stand-in's search order for the keyword, kept in the app's rank cache. */
    private static void searched(String keyword) throws Exception {
        // Reads the search answer for the keyword through a plain URL stream and keeps each item's
        // id.videoId in the order returned.
        URL url = new URL("https://www.googleapis.com/youtube/v3/search?part=id&type=video&maxResults=10&key=k&q="
                + Uri.encode(keyword));
        String body;
        try (InputStream in = url.openStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONArray items = new JSONObject(body).getJSONArray("items");
        String[] ids = new String[items.length()];
        for (int i = 0; i < ids.length; i++) ids[i] = items.getJSONObject(i).getJSONObject("id").getString("videoId");
        // The cache key is the encoded keyword, so "bread recipe" is stored as "bread%20recipe".
        CacheStore.saveRankCache(RuntimeEnvironment.getApplication(), Uri.encode(keyword), ids);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the rank screen and pastes the video's link: the app loads the video and offers its tags. */
    private static ActivityMain pasted(String videoId, Map<String, Object> remote) throws InterruptedException {
        // The short link is put on the clipboard before the screen opens, so the paste button
        // finds it there.
        Context app = RuntimeEnvironment.getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", "https://youtu.be/" + videoId));
        ActivityMain activity = SeoCheckListTest.openFromHome(R.id.btn_rank, remote);
        activity.findViewById(R.id.btn_paste).performClick();
        RankCheckFragment screen = (RankCheckFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
        // Polls at most 200 times, each moving the clock 50 ms and sleeping 20 ms, until the
        // fragment's videoInfo is set. It does not fail on a timeout. The final 500 ms lets the
        // tag list and buttons be bound.
        for (int i = 0; i < 200 && screen.videoInfo == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    /**
     * Always pastes the same video, then only clicks submit; callers wait for the outcome.
     */
    private static ActivityMain submit(String keyword, Map<String, Object> remote) throws InterruptedException {
        ActivityMain activity = pasted(VIDEO, remote);
        ((EditText) activity.findViewById(R.id.edt_keyword)).setText(keyword);
        activity.findViewById(R.id.btn_submit).performClick();
        return activity;
    }

    /**
     * Fills the cache, submits and waits for the position screen. It asserts the keyword, the
     * video title and the 5 tags, then returns the position text.
     */
    private static String position(String keyword) throws Exception {
        searched(keyword);
        ResultPositionFragment result = SeoCheckListTest.waitForScreen(submit(keyword, NO_WAIT), ResultPositionFragment.class);
        View root = result.requireView();
        assertEquals(keyword, text(root, R.id.tv_keyword));
        assertEquals("5 Bread Baking Mistakes Beginners Make", text(root, R.id.tv_title_video_url));
        assertEquals(5, ((TagContainerLayout) root.findViewById(R.id.tag_group_url)).getTags().size());
        return text(root, R.id.tv_keyword_position);
    }

    @Test
    public void keywordGivesTheVideosPosition() throws Exception {
        // the stand-in finds 3 videos for "bread recipe", this one second; not the one found for "sourdough starter"
        assertEquals("2/3", position("bread recipe"));
        // The keyword gives one result that is not this video, so the text reads "> 1", beyond the
        // single result.
        assertEquals("> 1", position("sourdough starter"));
    }

    @Test
    public void copySelectedSharesOnlyTheTappedTags() throws Exception {
        searched("bread recipe");
        ActivityMain activity = submit("bread recipe", NO_WAIT);
        View result = SeoCheckListTest.waitForScreen(activity, ResultPositionFragment.class).requireView();
        TagContainerLayout tags = result.findViewById(R.id.tag_group_url);
        tags.getTagView(1).performClick();
        tags.getTagView(3).performClick();
        result.findViewById(R.id.btn_copy_selected).performClick();
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does; its text is
        // the selected tags joined in list order.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("baking mistakes, bread recipe", shared.getStringExtra(Intent.EXTRA_TEXT));
        // A second tap on each tag deselects it, so copy-selected then has nothing and toasts.
        tags.getTagView(1).performClick();
        tags.getTagView(3).performClick();
        result.findViewById(R.id.btn_copy_selected).performClick();
        assertEquals(activity.getString(R.string.no_tag_selected), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkAllListsEachTagsRank() throws Exception {
        String[] tags = {"bread baking tips", "baking mistakes", "how to bake bread", "bread recipe", "baking for beginners"};
        // Every tag is searched first, so check-all finds a cached answer for each one.
        for (String tag : tags) searched(tag);
        ActivityMain activity = pasted(VIDEO, NO_WAIT);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_checkall).getVisibility());
        // The keyword field's suggestions are the video's five tags.
        assertEquals(5, ((AutoCompleteTextView) activity.findViewById(R.id.edt_keyword)).getAdapter().getCount());
        activity.findViewById(R.id.btn_checkall).performClick();
        ResultRankFragment result = SeoCheckListTest.waitForScreen(activity, ResultRankFragment.class);
        RecyclerView list = result.requireView().findViewById(R.id.recycler_view);
        assertEquals(tags.length, list.getAdapter().getItemCount());
        // Without a measure and layout, no view holders exist and findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Position 3 is the fourth tag, and it shows the same rank 2 that the single-keyword test
        // found.
        assertEquals("4.bread recipe: #2", text(list.findViewHolderForAdapterPosition(3).itemView, R.id.tv_check_title));
        // The score for the five tags reads 5/5.
        assertEquals("5/5", text(result.requireView(), R.id.tvSEOPoint));
    }

    @Test
    public void checkAllWhoseSearchesFindNothingClosesItsDialog() throws Exception {
        // Nothing is cached here, so every search made by check-all finds nothing.
        ActivityMain activity = pasted(VIDEO, NO_WAIT);
        activity.findViewById(R.id.btn_checkall).performClick();
        String failed = activity.getString(R.string.error_searching);
        // Stops only when the error toast has been shown and the "getallrank" dialog is gone, so a
        // dialog left open fails the assertions below.
        for (int i = 0; i < 200 && (!failed.equals(ShadowToast.getTextOfLatestToast())
                || activity.getSupportFragmentManager().findFragmentByTag("getallrank") != null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("getallrank"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_control) instanceof RankCheckFragment);
    }

    @Test
    public void backFromASharedLinksRanksShowsTheForm() throws Exception {
        String[] tags = {"bread baking tips", "baking mistakes", "how to bake bread", "bread recipe", "baking for beginners"};
        for (String tag : tags) searched(tag);
        Map<String, Object> remote = new HashMap<>(NO_WAIT);
        // Added on a copy of NO_WAIT so the shared-link start sees both values.
        remote.put("at_f_sh", 1L);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://youtu.be/" + VIDEO)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), "tag.zilni.tag.you.CheckRankActivity"));
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, share).setup().get();
        SeoCheckListTest.waitForScreen(activity, ResultRankFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // This ends early only if the results come back. Normally it runs all 60 steps, 3 s of
        // clock, showing that back does not reopen them.
        for (int i = 0; i < 60 && !(activity.getSupportFragmentManager().findFragmentById(R.id.fl_control) instanceof ResultRankFragment); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
        assertTrue(String.valueOf(shown), shown instanceof RankCheckFragment);
        // The form shown after back still holds the shared link.
        assertEquals("https://youtu.be/" + VIDEO, ((EditText) activity.findViewById(R.id.edt_url)).getText().toString());
    }

    @Test
    public void missingInputOrTagsGiveTheCodesMessage() throws Exception {
        ActivityMain activity = pasted(VIDEO, NO_WAIT);
        // A link is loaded but the keyword is empty, so submit asks for a keyword.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals(activity.getString(R.string.must_enter_keyword), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edt_url)).setText("https://example.com/nothing");
        ((EditText) activity.findViewById(R.id.edt_keyword)).setText("bread recipe");
        // A keyword with a non-video address gets the paste-your-link hint.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals(activity.getString(R.string.hint_paste_your_link), ShadowToast.getTextOfLatestToast());

        // The stand-in's oEmbed answer for this video has no tags, so there is nothing to rank.
        activity = pasted("Rk3fT8aQp2M", NO_WAIT);
        // INVISIBLE, not GONE. performClick still runs the listener of a hidden view, which the
        // next line relies on.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btn_checkall).getVisibility());
        activity.findViewById(R.id.btn_checkall).performClick();
        // The message is checked as a literal string, not read from resources.
        for (int i = 0; i < 100 && !"This video may not have any keywords set yet!".equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals("This video may not have any keywords set yet!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freeUserWaitsBetweenChecks() throws Exception {
        // 600 s between checks, so the second submit falls inside the wait.
        Map<String, Object> wait = Collections.singletonMap("s_interval", 600L);
        searched("bread recipe");
        SeoCheckListTest.waitForScreen(submit("bread recipe", wait), ResultPositionFragment.class);
        ActivityMain activity = submit("bread recipe", wait);
        // One idle without moving the clock is enough, because the refusal toast is shown at once.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the start is compared, because the toast ends with a seconds count that changes.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please wait"));
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.fl_control) instanceof ResultPositionFragment);
    }
}
