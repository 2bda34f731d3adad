/*
 * Drives the app's keyword screens under Robolectric. Each test reaches a KeywordSearchFragment in
 * one of two ways: a launcher start and a tap on a home button, or the iType 7 intent. It types a
 * keyword, submits it, and pumps the main looper until the screen in fl_control changes. The
 * remote defaults and preferences from returningUser must be in place before any activity is
 * built, because the launcher start reads them to decide whether home is shown. Results are read
 * from the fragment's binding, the clipboard, the latest toast or the loading dialog's text.
 * requested checks the local web server's request log to show which endpoint a search called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import localserver.LocalWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * The keyword tools: competitor videos (home btn_keyword) and similar keywords (btn_similar) from
 * the launcher's home screen; keywords from a title (SearchType 5) through ActivityMain's iType 7
 * alias, the only route to it here (btn_TagFromTitle opens the AI generator). The keyword is typed
 * and submitted, the result list read off the screen the search opens.
 */
@RunWith(RobolectricTestRunner.class)
public class KeywordToolsTest {
    /**
     * The Robolectric application, so the preferences, clipboard and system services the tests
     * read are the same ones the activity uses.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityMain activity;
    /**
     * Set only by openFromHome; openByIntent leaves it untouched, so a test that pauses and
     * resumes the activity must open from home.
     */
    private ActivityController<ActivityMain> controller;

    /**
     * Remote values of the test: n_h_s_i 1 lets a returning user past onboarding, n_u_2_p_s 99 turns
     * the special offer off, s_interval is the wait between searches.
     */
    private static void remote(long searchInterval) {
        // The map is passed as defaults rather than fetched values, so every run sees the same
        // numbers without a network fetch. Calling remote again, as the waiting test does with
        // 600, sets the defaults again over the @Before ones.
        Map<String, Object> values = new HashMap<>();
        values.put("n_h_s_i", 1L);
        values.put("n_u_2_p_s", 99L);
        values.put("s_interval", searchInterval);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
    }

    @Before
    public void returningUser() {
        // Interval 0 means two searches in one test are never throttled. The preferences below use
        // commit(), which writes before it returns, so the activity built next already sees them.
        remote(0);
        // What the language screen and the onboarding write on a first run.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("select_language", true).putLong("k_o_i_t", System.currentTimeMillis()).commit();
    }

    private Fragment screen() {
        // Every screen is placed in the fl_control container, so this returns whatever is current,
        // or null before the first transaction commits.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
    }

    /** Starts the app from its launcher and taps a home button. */
    private void openFromHome(int button) throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start and resume. The controller is kept so a
        // test can later pause and stop it mid-search.
        controller = Robolectric.buildActivity(ActivityMain.class, launcher).setup();
        activity = controller.get();
        // The launcher start may reach home only after queued main-thread work, so this polls
        // first. The assertion then prints the actual screen if home never came.
        waitFor(() -> screen() instanceof MainFragment);
        assertTrue(String.valueOf(screen()), screen() instanceof MainFragment);
        // The click only queues the fragment transaction; the idle below runs it before the screen
        // is checked.
        screen().requireView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(screen()), screen() instanceof KeywordSearchFragment);
    }

    /** The alias the code routes to the keyword screen: ActivityMain with iType 7 and a SearchType. */
    private void openByIntent(int searchType) {
        // An explicit intent with no launcher category. The check runs without any polling, so
        // this route must place the keyword screen during setup itself.
        Intent intent = new Intent(context, ActivityMain.class).putExtra("iType", 7).putExtra("SearchType", searchType);
        activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        assertTrue(screen() instanceof KeywordSearchFragment);
    }

    /**
     * Does not wait. Callers poll for the outcome, and screen() must be the search form, because
     * the ids below belong to its layout.
     */
    private void search(String keyword) {
        View form = screen().getView();
        ((EditText) form.findViewById(R.id.edt_keyword_ide)).setText(keyword);
        form.findViewById(R.id.btn_submit).performClick();
    }

    /**
     * Polls at most 400 times with 25 ms sleeps, about 10 s of real time, and stops as soon as
     * done holds. It never fails on its own: after a timeout it idles once more and leaves the
     * verdict to the caller's assertion.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // idle() only runs main-looper tasks that are already due; the real sleep gives the
            // background load threads time to post their results.
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> keywordsShown() {
        // Throws ClassCastException if the current screen is not the result screen, so callers
        // wait for that screen first.
        return ((ResultSimilarKeywordFragment) screen()).binding.tgSimilarKeyword.getTags();
    }

    private static boolean requested(String part) {
        // A substring match against every request logged so far. This class never clears the log,
        // so it proves a request was made, not that it was the last one.
        for (String request : LocalWebServer.requests()) if (request.contains(part)) return true;
        return false;
    }

    /**
     * A blank keyword must be refused before any request; the real keyword must then be sent to
     * the suggestion endpoint.
     */
    @Test
    public void similarKeywordsAreTheSuggestionsForTheKeyword() throws Exception {
        openFromHome(R.id.btn_similar);
        // Three spaces count as no keyword and give the same toast as an empty field.
        search("   ");
        assertEquals(context.getString(R.string.must_enter_keyword), ShadowToast.getTextOfLatestToast());
        search("trail running");
        waitFor(() -> screen() instanceof ResultSimilarKeywordFragment);
        assertEquals(EXPECTED_SIMILAR, keywordsShown());
        // The space in the keyword is sent percent-encoded as %20.
        assertTrue(requested("suggestqueries.google.com/complete/search?client=firefox&ds=yt&q=trail%20running"));

        // Copy selected copies the tapped keywords; copy all copies the list.
        View result = screen().requireView();
        // Before any tag is tapped, copy-selected has nothing to copy and only toasts.
        result.findViewById(R.id.btn_copy_selected).performClick();
        assertEquals(context.getString(R.string.no_tag_selected), ShadowToast.getTextOfLatestToast());
        TagContainerLayout tags = ((ResultSimilarKeywordFragment) screen()).binding.tgSimilarKeyword;
        // Tapping tags 1 and 3 selects them. Copy joins the selection in list order with ", ",
        // giving "trail running shoes, trail running".
        tags.getTagView(1).performClick();
        tags.getTagView(3).performClick();
        result.findViewById(R.id.btn_copy_selected).performClick();
        assertEquals(EXPECTED_SIMILAR.get(1) + ", " + EXPECTED_SIMILAR.get(3), clipboardText());
        // Cancelling the copy confirmation must restore the result and the action bar, which
        // assertResultShown then checks.
        confirmation().requireDialog().cancel();
        assertResultShown();
        result.findViewById(R.id.btn_copy).performClick();
        assertEquals(String.join(", ", EXPECTED_SIMILAR), clipboardText());
        // The confirmation dialog hides the result and the action bar; its close button brings them back.
        ViewGroup dialog = (ViewGroup) confirmation().requireView();
        // This relies on the dialog's layout: its second child holds the message, and its last
        // child is the close button clicked below.
        assertEquals(context.getString(R.string.has_already_copied_all), ((TextView) dialog.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, ((ResultSimilarKeywordFragment) screen()).binding.rlResult.getVisibility());
        assertFalse(activity.getSupportActionBar().isShowing());
        dialog.getChildAt(dialog.getChildCount() - 1).performClick();
        assertResultShown();
    }

    /**
     * Idles first so a just-added dialog is attached. It returns the first child ChildFragment
     * whose dialog is showing, or null. requireDialog throws if a ChildFragment has no dialog yet.
     */
    private ChildFragment confirmation() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment child : screen().getChildFragmentManager().getFragments()) {
            if (child instanceof ChildFragment && ((ChildFragment) child).requireDialog().isShowing()) return (ChildFragment) child;
        }
        return null;
    }

    private void assertResultShown() {
        shadowOf(Looper.getMainLooper()).idle();
        // A null result means no confirmation dialog is still showing.
        assertEquals(null, confirmation());
        assertEquals(View.VISIBLE, ((ResultSimilarKeywordFragment) screen()).binding.rlResult.getVisibility());
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    private String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * A search that finds nothing says so and stays on the search screen: no suggestion for the
     * keyword (a toast), and no competitor video without an earlier search of the keyword (the
     * loading dialog's status), since the results page lives at an address the code hides.
     */
    @Test
    public void aSearchThatFindsNothingSaysSo() throws Exception {
        openFromHome(R.id.btn_similar);
        // A keyword with no suggestions gives the no_similar_keyword toast. The wait ends once
        // that toast appears.
        search("zzqqxv");
        String none = context.getString(R.string.no_similar_keyword);
        waitFor(() -> none.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(none, ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof KeywordSearchFragment);

        // Builds a second activity for the competitor search; the first one is left as it was.
        openFromHome(R.id.btn_keyword);
        search("sourdough");
        String noVideo = context.getString(R.string.no_search_keyword);
        // The competitor search's dialog appears 250 ms after the search starts.
        for (int i = 0; i < 400 && !noVideo.equals(loadingStatus()); i++) {
            // While the dialog is absent, the clock is moved 50 ms per step so the delayed post
            // fires. Once the dialog exists, a plain idle is used, so no further delayed work is
            // released early.
            if (loadingStatus() == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            else shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(noVideo, loadingStatus());
        assertTrue(screen() instanceof KeywordSearchFragment);
    }

    private String loadingStatus() {
        // The loading dialog is found by its tag "tag". getDialog() is null until the fragment has
        // created its dialog, so both nulls mean nothing is shown yet.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag");
        if (dialog == null || dialog.getDialog() == null) return null;
        TextView status = dialog.getDialog().findViewById(R.id.tv_loading);
        return status == null ? null : status.getText().toString();
    }

    @Test
    public void keywordsFromATitleComeFromTheTagGenerator() throws Exception {
        // SearchType 5 chooses keywords from a title.
        openByIntent(5);
        search("Growing tomatoes on a balcony");
        waitFor(() -> screen() instanceof ResultSimilarKeywordFragment);
        assertEquals(EXPECTED_FROM_TITLE, keywordsShown());
        // Log entries begin with the HTTP method, so this shows the title search was a POST to the
        // tag generator's site.
        assertTrue(requested("POST https://rapidtags.io/"));
    }

    /**
     * The results page a search reads lives at an address the code hides, so the found video ids
     * come from the app's own cache of an earlier search; each video's details are then fetched.
     */
    @Test
    public void competitorVideosShowTheirDetailsAndTopTags() throws Exception {
        // Saved before the activity exists, under the unencoded keyword, and with the ids in
        // order. Those two ids become the pager's two pages.
        CacheStore.saveRankCache(context, "sourdough", new String[] {"Rk3fT8aQp2M", "Xa2cJ6uEr8T"});
        openFromHome(R.id.btn_keyword);
        search("sourdough");
        waitFor(() -> screen() instanceof ResultSearchFragment);
        ViewPager2 pager = (ViewPager2) ((ResultSearchFragment) screen()).binding.pager;
        assertEquals(2, pager.getAdapter().getItemCount());
        // ViewPager2's first child is its internal RecyclerView, and that view's first child is
        // the page currently laid out.
        View page = ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
        assertEquals("How to Bake Sourdough Bread at Home (Beginner Friendly)",
                ((TextView) page.findViewById(R.id.tv_title_video)).getText().toString());
        // Details are fetched per video id from the mobile watch page.
        assertTrue(requested("m.youtube.com/watch?v=Xa2cJ6uEr8T"));

        // A free user's details come from the fallback: oEmbed for an embeddable video (no tags),
        // the watch page for the one with embedding off (its tags). Copy takes the shown video's.
        screen().requireView().findViewById(R.id.btn_copy).performClick();
        // The first video has no tags, so copy only toasts no_tag.
        assertEquals(context.getString(R.string.no_tag), ShadowToast.getTextOfLatestToast());
        // false skips the smooth scroll, so the second page is current at once and copy reads that
        // video's tags.
        pager.setCurrentItem(1, false);
        screen().requireView().findViewById(R.id.btn_copy).performClick();
        assertEquals(String.join(", ", XA2_TAGS), clipboardText());

        // Top tags opens the similar-keyword result screen filled with the current video's tags.
        screen().getView().findViewById(R.id.btn_toptag).performClick();
        waitFor(() -> screen() instanceof ResultSimilarKeywordFragment);
        assertEquals(XA2_TAGS, keywordsShown());
    }

    @Test
    public void aFreeUserWaitsBetweenSearchesAndAnAdFreeUserDoesNot() throws Exception {
        // Sets the defaults again with a 600 s interval, replacing the 0 from @Before.
        remote(600);
        openFromHome(R.id.btn_similar);
        search("python tutorial");
        waitFor(() -> screen() instanceof ResultSimilarKeywordFragment);

        // A new activity is built, yet the second search is still throttled, so the wait outlives
        // the first activity.
        openFromHome(R.id.btn_similar);
        search("python projects");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String wait = ShadowToast.getTextOfLatestToast();
        // The placeholder is matched as 600 or 500–599, because the remaining seconds may already
        // have counted down (for example 587) when the toast is built.
        assertTrue(wait, wait.matches(context.getString(R.string.have_to_wait).replace("%1$d", "(600|5\\d\\d)")));
        assertTrue(screen() instanceof KeywordSearchFragment);

        // With this flag set, the same search through a fresh activity goes straight to results.
        PremiumPrefs.setRadsFlag(context, true);
        openFromHome(R.id.btn_similar);
        search("python projects");
        waitFor(() -> screen() instanceof ResultSimilarKeywordFragment);
        assertTrue(screen() instanceof ResultSimilarKeywordFragment);
    }

    /** Free user, ad interval 1 (no remote value): the results wait for the ad poll, and for the user to come back. */
    @Test
    public void aLateAdAndTheResultsWaitForTheUsersReturn() throws Exception {
        openFromHome(R.id.btn_similar);
        // Recorded before the search, so the later assertion shows that exactly one back-stack
        // entry (the ad) was added.
        int entries = activity.getSupportFragmentManager().getBackStackEntryCount();
        search("trail running");
        String waiting = context.getString(R.string.ad_loading);
        waitFor(() -> waiting.equals(loadingStatus()));
        assertEquals(waiting, loadingStatus());
        // The activity is stopped while the ad is still polling; the ad becomes ready only
        // afterwards.
        controller.pause().stop();
        NativeAdCache.readyAds.put("native_intro", () -> "Ad");
        try {
            // About 2 s of real time, looping the main thread while the activity is stopped. The
            // results must not appear during this.
            for (int i = 0; i < 80; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertTrue(screen() instanceof KeywordSearchFragment);
            controller.start().resume();
            waitFor(() -> screen() instanceof ResultSimilarKeywordFragment);
        } finally {
            // readyAds is static, so the ad is removed even when an assertion fails, and later
            // tests do not see it.
            NativeAdCache.readyAds.clear();
        }
        // After the user comes back, the ad fragment N2AD is added and the results follow with the
        // expected list.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("N2AD"));
        assertEquals(entries + 1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(EXPECTED_SIMILAR, keywordsShown());
    }

    @Test
    public void leavingAsACompetitorSearchStartsShowsItsVideosOnReturn() throws Exception {
        // Same cache as the competitor test, so the search has videos to show.
        CacheStore.saveRankCache(context, "sourdough", new String[] {"Rk3fT8aQp2M", "Xa2cJ6uEr8T"});
        openFromHome(R.id.btn_keyword);
        search("sourdough");
        controller.pause().stop();
        // 300 ms of clock passes while stopped, which is past the 250 ms dialog delay. The search
        // must still end on the results once resumed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        controller.start().resume();
        waitFor(() -> screen() instanceof ResultSearchFragment);
        assertTrue(screen() instanceof ResultSearchFragment);
    }

    @Test
    public void backFromAPrefilledCompetitorSearchShowsItsForm() throws Exception {
        CacheStore.saveRankCache(context, "sourdough", new String[] {"Rk3fT8aQp2M", "Xa2cJ6uEr8T"});
        // SearchType 1 with searchText prefilled starts the competitor search at once, so results
        // appear without typing.
        Intent intent = new Intent(context, ActivityMain.class).putExtra("iType", 7).putExtra("SearchType", 1)
                .putExtra("searchText", "sourdough");
        activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        waitFor(() -> screen() instanceof ResultSearchFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Lets the back transaction and any delayed posts run before the form is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(String.valueOf(screen()), screen() instanceof KeywordSearchFragment);
        // No loading dialog is left behind, and the form keeps the keyword.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tag"));
        assertEquals("sourdough", ((EditText) screen().requireView().findViewById(R.id.edt_keyword_ide)).getText().toString());
    }

    /**
     * Order matters: assertEquals on lists compares positions, and the tests pick entries 1 and 3
     * by index.
     */
    private static final List<String> XA2_TAGS = Arrays.asList("bread baking tips", "baking mistakes",
            "how to bake bread", "bread recipe", "baking for beginners");
    private static final List<String> EXPECTED_SIMILAR = Arrays.asList("trail running tips", "trail running shoes",
            "trail running tips for beginners: start here", "trail running", "best trail running shoes 2024 (tested 300 km)");
    private static final List<String> EXPECTED_FROM_TITLE = Arrays.asList("growing tomatoes on a balcony",
            "growing tomatoes", "tomato plants", "vegetable garden", "how to grow tomatoes", "gardening tips");
}
