package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * The rank checker. The search pages the app reads are behind URLs the code hides, so the searches
 * come from the app's own rank cache, seeded here as an earlier search would have left it.
 */
@RunWith(RobolectricTestRunner.class)
public class RankCheckTest {
    private static final String VIDEO = "Xa2cJ6uEr8T";

    @Before
    public void noWait() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("s_interval", (Object) 0L));
    }

    private static void searched(String keyword, String... videoIds) {
        Context context = ApplicationProvider.getApplicationContext();
        CacheStore.saveRankCache(context, Uri.encode(keyword), videoIds);
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String position(String keyword) throws InterruptedException {
        ActivityMain activity = SeoCheckListTest.open(9);
        ((EditText) activity.findViewById(R.id.edt_url)).setText("https://youtu.be/" + VIDEO);
        ((EditText) activity.findViewById(R.id.edt_keyword)).setText(keyword);
        activity.findViewById(R.id.btn_submit).performClick();
        ResultPositionFragment result = SeoCheckListTest.waitForScreen(activity, ResultPositionFragment.class);
        assertEquals(keyword, text(result.requireView(), R.id.tv_keyword));
        assertEquals("5 Bread Baking Mistakes Beginners Make", text(result.requireView(), R.id.tv_title_video_url));
        return text(result.requireView(), R.id.tv_keyword_position);
    }

    @Test
    public void keywordGivesTheVideosPosition() throws InterruptedException {
        searched("bread baking tips", "Rk3fT8aQp2M", "Lm9bW2xYc4E", VIDEO, "Hb5yK1mVw3P");
        searched("chocolate cake", "Qz7pN4vHd1K", "Rk3fT8aQp2M");
        assertEquals("3/4", position("bread baking tips"));
        assertEquals("> 2", position("chocolate cake"));
    }

    @Test
    public void checkAllListsEachTagsRank() throws InterruptedException {
        String[] tags = {"bread baking tips", "baking mistakes", "how to bake bread", "bread recipe", "baking for beginners"};
        for (int i = 0; i < tags.length; i++) {
            // the video is first for the first tag, absent for the others
            searched(tags[i], i == 0 ? VIDEO : "Rk3fT8aQp2M", "Lm9bW2xYc4E");
        }
        ActivityMain activity = SeoCheckListTest.open(9);
        ((EditText) activity.findViewById(R.id.edt_url)).setText("https://www.youtube.com/watch?v=" + VIDEO);
        activity.findViewById(R.id.btn_checkall).performClick();
        ResultRankFragment result = SeoCheckListTest.waitForScreen(activity, ResultRankFragment.class);
        RecyclerView list = result.requireView().findViewById(R.id.recycler_view);
        assertEquals(tags.length, list.getAdapter().getItemCount());
        assertEquals("1/5", text(result.requireView(), R.id.tvSEOPoint));
    }

    @Test
    public void freeUserWaitsBetweenChecks() throws InterruptedException {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("s_interval", (Object) 600L));
        searched("bread recipe", VIDEO);
        assertEquals("1/1", position("bread recipe"));
        ActivityMain activity = SeoCheckListTest.open(9);
        ((EditText) activity.findViewById(R.id.edt_url)).setText("https://youtu.be/" + VIDEO);
        ((EditText) activity.findViewById(R.id.edt_keyword)).setText("bread recipe");
        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please wait"));
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.fl_control) instanceof ResultPositionFragment);
    }
}
