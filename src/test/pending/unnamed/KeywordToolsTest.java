package unnamed;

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
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * The keyword tools as ActivityMain opens them (iType 7 with SearchType 1, 2 or 5): the keyword
 * typed and submitted, the result list read off the screen the search opens.
 */
@RunWith(RobolectricTestRunner.class)
public class KeywordToolsTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private ActivityMain activity;

    @Before
    public void noWait() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("s_interval", (Object) 0L));
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
    }

    private void open(int searchType) {
        Intent intent = new Intent(context, ActivityMain.class).putExtra("iType", 7).putExtra("SearchType", searchType);
        activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        assertTrue(screen() instanceof KeywordSearchFragment);
    }

    private void search(String keyword) {
        View form = screen().getView();
        ((EditText) form.findViewById(R.id.edt_keyword_ide)).setText(keyword);
        form.findViewById(R.id.btn_submit).performClick();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> keywordsShown() {
        return ((ResultSimilarKeywordFragment) screen()).binding.tgSimilarKeyword.getTags();
    }

    private static boolean requested(String part) {
        for (String request : LocalWebServer.requests()) if (request.contains(part)) return true;
        return false;
    }

    @Test
    public void similarKeywordsAreTheSuggestionsForTheKeyword() throws Exception {
        open(2);
        search("   ");
        assertEquals(context.getString(R.string.must_enter_keyword), ShadowToast.getTextOfLatestToast());
        search("trail running");
        waitFor(() -> screen() instanceof ResultSimilarKeywordFragment);
        assertEquals(EXPECTED_SIMILAR, keywordsShown());
        assertTrue(requested("suggestqueries.google.com/complete/search?client=firefox&ds=yt&q=trail%20running"));
    }

    @Test
    public void keywordsFromATitleComeFromTheTagGenerator() throws Exception {
        open(5);
        search("Growing tomatoes on a balcony");
        waitFor(() -> screen() instanceof ResultSimilarKeywordFragment);
        assertEquals(EXPECTED_FROM_TITLE, keywordsShown());
        assertTrue(requested("POST https://rapidtags.io/"));
    }

    /**
     * The results page a search reads lives at an address the code hides, so the found video ids
     * come from the app's own cache of an earlier search; each video's details are then fetched.
     */
    @Test
    public void competitorVideosShowTheirDetailsAndTopTags() throws Exception {
        CacheStore.saveRankCache(context, "sourdough", new String[] {"Rk3fT8aQp2M", "Xa2cJ6uEr8T"});
        open(1);
        search("sourdough");
        waitFor(() -> screen() instanceof ResultSearchFragment);
        ViewPager2 pager = (ViewPager2) ((ResultSearchFragment) screen()).binding.pager;
        assertEquals(2, pager.getAdapter().getItemCount());
        View page = ((RecyclerView) pager.getChildAt(0)).getChildAt(0);
        assertEquals("How to Bake Sourdough Bread at Home (Beginner Friendly)",
                ((TextView) page.findViewById(R.id.tv_title_video)).getText().toString());
        assertTrue(requested("m.youtube.com/watch?v=Xa2cJ6uEr8T"));

        screen().getView().findViewById(R.id.btn_toptag).performClick();
        waitFor(() -> screen() instanceof ResultSimilarKeywordFragment);
        List<String> top = keywordsShown();
        assertEquals(Arrays.asList("how to bake bread", "baking for beginners", "bread recipe"), top.subList(0, 3));
    }

    @Test
    public void aFreeUserWaitsBetweenSearchesAndAnAdFreeUserDoesNot() throws Exception {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("s_interval", (Object) 600L));
        open(2);
        search("python tutorial");
        waitFor(() -> screen() instanceof ResultSimilarKeywordFragment);

        open(2);
        search("python projects");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String wait = ShadowToast.getTextOfLatestToast();
        assertTrue(wait, wait.matches(context.getString(R.string.have_to_wait).replace("%1$d", "5\\d\\d")));
        assertTrue(screen() instanceof KeywordSearchFragment);

        PremiumPrefs.setRadsFlag(context, true);
        open(2);
        search("python projects");
        waitFor(() -> screen() instanceof ResultSimilarKeywordFragment);
        assertTrue(screen() instanceof ResultSimilarKeywordFragment);
    }

    private static final List<String> EXPECTED_SIMILAR = Arrays.asList("trail running tips", "trail running shoes",
            "trail running tips for beginners: start here", "trail running", "best trail running shoes 2024 (tested 300 km)");
    private static final List<String> EXPECTED_FROM_TITLE = Arrays.asList("growing tomatoes on a balcony",
            "growing tomatoes", "tomato plants", "vegetable garden", "how to grow tomatoes", "gardening tips");
}
