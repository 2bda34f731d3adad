package tag.zilni.tag.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import co.lujun.androidtagview.TagContainerLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.DataItemAdapter1;
import unnamed.ResultSimilarKeywordFragment;
import unnamed.StorePopupDialog;
import unnamed.TopTagFragment;

/** Today's top tags for a country: counted from the stand-in's trending list of that country. */
@RunWith(RobolectricTestRunner.class)
public class TopTagTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void storeApiKey() {
        // The key the app stores once its key rotation hands it one.
        context.getSharedPreferences(context.getPackageName(), 0).edit()
                .putString(TagYouApplication.prefix + "k_a_i", "test-key").commit();
    }

    @Test
    public void twoCountriesGiveTheirOwnTopTags() {
        List<String> us = topTags("US");
        assertEquals("youtube tips", us.get(0));
        assertEquals("youtube growth", us.get(1));
        assertEquals(10, us.size());
        List<String> vn = topTags("VN");
        assertEquals("nhạc việt", vn.get(0));
        assertEquals("nhạc trẻ", vn.get(1));
    }

    private List<String> topTags(String country) {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class,
                new Intent(context, ActivityMain.class).putExtra("iType", 6)).setup().get();
        TopTagFragment screen = (TopTagFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
        shadowOf(Looper.getMainLooper()).idle();
        Spinner spinner = screen.requireView().findViewById(R.id.spn_country);
        spinner.setSelection(((DataItemAdapter1) spinner.getAdapter()).indexOfItem(country));
        screen.requireView().findViewById(R.id.btn_done).performClick();
        ResultSimilarKeywordFragment result = waitFor(activity);
        TagContainerLayout tags = result.requireView().findViewById(R.id.tg_similar_keyword);
        return tags.getTags();
    }

    private static ResultSimilarKeywordFragment waitFor(ActivityMain activity) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ResultSimilarKeywordFragment && f.getView() != null) return (ResultSimilarKeywordFragment) f;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no top tags shown");
    }
}
