package tag.zilni.tag.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.ChannelResultFragment;
import unnamed.SearchChannelFragment;

/** Find a channel by name or handle and see its details and videos, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSearchTest {
    @Test
    public void nameListsMatchingChannels() {
        ActivityMain activity = search("tutorial");
        RecyclerView list = waitForRows(activity, R.id.rv_channel_list, 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("CodeCraft Daily", rowText(list, 0, R.id.tv_channel_title));
        assertEquals("Bake With Nora", rowText(list, 1, R.id.tv_channel_title));
    }

    @Test
    public void handleShowsDetailWithLatestThenPopularVideos() {
        ActivityMain activity = search("@BakeWithNora");
        RecyclerView videos = waitForRows(activity, R.id.rv_channel_videos, 5);
        View detail = result(activity).requireView();
        assertEquals("Bake With Nora", text(detail, R.id.tv_title));
        assertTrue(text(detail, R.id.tv_subscribers), text(detail, R.id.tv_subscribers).startsWith("1.24M"));
        assertTrue(text(detail, R.id.tv_videos).startsWith("318"));
        assertTrue(text(detail, R.id.tv_total_views).startsWith("212,456,789"));
        assertEquals("Croissants from Scratch: Lamination Explained", rowText(videos, 0, R.id.tv_video_title));

        detail.findViewById(R.id.btn_tab_popular).performClick();
        videos = waitForRows(activity, R.id.rv_channel_videos, 5, v -> rowText(v, 0, R.id.tv_video_title).startsWith("Chocolate Cake"));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 3; i++) titles.add(rowText(videos, i, R.id.tv_video_title));
        assertEquals(List.of("Chocolate Cake Recipe - Soft, Moist and Easy",
                "How to Bake Sourdough Bread at Home (Beginner Friendly)",
                "Easy Banana Bread Recipe - One Bowl, No Mixer"), titles);
    }

    private static ActivityMain search(String input) {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, new Intent()).setup().get();
        activity.showFragment(new SearchChannelFragment(), "search_channel", null, true);
        shadowOf(Looper.getMainLooper()).idle();
        View form = activity.getSupportFragmentManager().findFragmentById(R.id.fl_control).requireView();
        ((EditText) form.findViewById(R.id.edt_url)).setText(input);
        form.findViewById(R.id.btn_submit).performClick();
        return activity;
    }

    private static ChannelResultFragment result(ActivityMain activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
        return f instanceof ChannelResultFragment ? (ChannelResultFragment) f : null;
    }

    private static RecyclerView waitForRows(ActivityMain activity, int id, int rows) {
        return waitForRows(activity, id, rows, v -> true);
    }

    private static RecyclerView waitForRows(ActivityMain activity, int id, int rows, Predicate<RecyclerView> ready) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ChannelResultFragment f = result(activity);
            if (f != null && f.getView() != null) {
                RecyclerView list = f.requireView().findViewById(id);
                if (list.getAdapter() != null && list.getAdapter().getItemCount() >= rows) {
                    list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 4000, 2000);
                    if (ready.test(list)) return list;
                }
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no rows in " + id);
    }

    private static String rowText(RecyclerView list, int row, int id) {
        return text(list.findViewHolderForAdapterPosition(row).itemView, id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
