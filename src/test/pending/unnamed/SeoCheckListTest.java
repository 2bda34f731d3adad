package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

/** The SEO checklist: a video link in, the 8 checks and the score out. */
@RunWith(RobolectricTestRunner.class)
public class SeoCheckListTest {
    static ActivityMain open(int iType) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ActivityMain.class).putExtra("iType", iType);
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the screen in fl_control is of the given type (the loads run on IO threads). */
    static <T extends Fragment> T waitForScreen(ActivityMain activity, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
            if (type.isInstance(current) && current.getView() != null) return type.cast(current);
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static String check(String link) throws InterruptedException {
        ActivityMain activity = open(8);
        ((EditText) activity.findViewById(R.id.edt_url)).setText(link);
        activity.findViewById(R.id.btn_get_tags).performClick();
        ResultFragment result = waitForScreen(activity, ResultFragment.class);
        RecyclerView list = result.requireView().findViewById(R.id.recycler_view);
        assertEquals(8, list.getAdapter().getItemCount());
        return ((TextView) result.requireView().findViewById(R.id.tvSEOPoint)).getText().toString();
    }

    @Test
    public void linkShowsTheChecksAndTheScoreOfThatVideo() throws InterruptedException {
        // 56-character title (inside 31..60) against a 27-character one
        assertEquals("2/8", check("https://www.youtube.com/watch?v=Rk3fT8aQp2M"));
        assertEquals("1/8", check("https://youtu.be/Fc1hI6jKl3M"));
    }

    @Test
    public void emptyOrWrongLinkShowsTheHint() {
        ActivityMain activity = open(8);
        activity.findViewById(R.id.btn_get_tags).performClick();
        assertEquals(activity.getString(R.string.hint_paste_your_link), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edt_url)).setText("https://example.com/nothing");
        ShadowToast.reset();
        activity.findViewById(R.id.btn_get_tags).performClick();
        assertEquals(activity.getString(R.string.hint_paste_your_link), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_control) instanceof CheckListFragment);
    }
}
