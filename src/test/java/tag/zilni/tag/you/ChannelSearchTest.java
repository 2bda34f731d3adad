/*
 * Drives the home screen's channel search end to end. search starts at home through StartAtHome,
 * opens the search form, types the input and submits. waitForRows polls, via StartAtHome.waitFor,
 * until the shown result fragment's list has enough rows and the test's extra condition holds. It
 * lays the list out so view holders exist, which rowText and text then read. The tests cover a
 * name, a handle, a channel link, pressing back mid-load, and blank input.
 */
package tag.zilni.tag.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.ChannelResultFragment;
import unnamed.SearchChannelFragment;

/** Find a channel by name, handle or link from the home screen and see its details and videos. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSearchTest {
    @Test
    public void nameListsMatchingChannelsAndARowOpensItsDetail() {
        ActivityMain activity = search("tutorial");
        // Here only the row count matters, so the extra condition is always true.
        RecyclerView list = waitForRows(activity, R.id.rv_channel_list, 2, v -> true);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("CodeCraft Daily", rowText(list, 0, R.id.tv_channel_title));
        assertEquals("Bake With Nora", rowText(list, 1, R.id.tv_channel_title));

        // The detail loads into a result fragment as well, so the wait checks the title. A result
        // fragment still showing another channel with five videos does not end the wait.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitForRows(activity, R.id.rv_channel_videos, 5, v -> text(result(activity).requireView(), R.id.tv_title).equals("Bake With Nora"));
    }

    @Test
    public void handleShowsDetailAwardsAndLatestThenPopularVideos() {
        ActivityMain activity = search("@BakeWithNora");
        RecyclerView videos = waitForRows(activity, R.id.rv_channel_videos, 5, v -> true);
        View detail = result(activity).requireView();
        assertEquals("Bake With Nora", text(detail, R.id.tv_title));
        // The actual text is passed as the assertion message, so a failure shows what was
        // displayed.
        assertTrue(text(detail, R.id.tv_subscribers), text(detail, R.id.tv_subscribers).startsWith("1.24M"));
        assertTrue(text(detail, R.id.tv_videos).startsWith("318"));
        assertTrue(text(detail, R.id.tv_total_views).startsWith("212,456,789"));
        assertTrue(text(detail, R.id.tv_congrats_message),
                text(detail, R.id.tv_congrats_message).contains(activity.getString(R.string.award_gold_title)));
        assertEquals("Croissants from Scratch: Lamination Explained", rowText(videos, 0, R.id.tv_video_title));

        // The latest list already has five rows, so the count alone would pass at once. The
        // condition waits until the first row changes to the popular order.
        detail.findViewById(R.id.btn_tab_popular).performClick();
        videos = waitForRows(activity, R.id.rv_channel_videos, 5, v -> rowText(v, 0, R.id.tv_video_title).startsWith("Chocolate Cake"));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 3; i++) titles.add(rowText(videos, i, R.id.tv_video_title));
        assertEquals(List.of("Chocolate Cake Recipe - Soft, Moist and Easy",
                "How to Bake Sourdough Bread at Home (Beginner Friendly)",
                "Easy Banana Bread Recipe - One Bowl, No Mixer"), titles);
    }

    @Test
    public void channelLinkShowsThatChannel() {
        ActivityMain activity = search("https://www.youtube.com/channel/UCx4Tg7Hp2Nq9Lc5Vb1Ym6Ke");
        waitForRows(activity, R.id.rv_channel_videos, 1, v -> true);
        assertEquals("Creator Lab", text(result(activity).requireView(), R.id.tv_title));
    }

    @Test
    public void backBeforeTheChannelsArriveLeavesTheAppRunning() throws InterruptedException {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Failures on background threads after back would otherwise go to the default handler
        // unseen. Collecting them lets the test assert that there were none.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ActivityMain activity = search("tutorial");
            activity.getOnBackPressedDispatcher().onBackPressed();
            // 40 rounds × 50 ms gives about 2 s of real time for late answers to arrive after the
            // form is back.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(List.of(), crashes);
            assertTrue(StartAtHome.shown(activity) instanceof SearchChannelFragment);
        } finally {
            // Restored in finally so later tests keep the previous handler even when an assertion
            // fails.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void emptyInputAsksForText() {
        // Spaces alone count as empty input: the toast appears and the form stays.
        ActivityMain activity = search("   ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.must_enter_keyword), ShadowToast.getTextOfLatestToast());
        assertTrue(StartAtHome.shown(activity) instanceof SearchChannelFragment);
    }

    private static ActivityMain search(String input) {
        ActivityMain activity = StartAtHome.start();
        StartAtHome.shown(activity).requireView().findViewById(R.id.btn_search_channel).performClick();
        // Lets the fragment transaction commit, so the form's views can be found on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        View form = StartAtHome.shown(activity).requireView();
        ((EditText) form.findViewById(R.id.edt_url)).setText(input);
        form.findViewById(R.id.btn_submit).performClick();
        return activity;
    }

    private static ChannelResultFragment result(ActivityMain activity) {
        // Null while another fragment is shown; waitForRows treats that as not ready yet.
        return StartAtHome.shown(activity) instanceof ChannelResultFragment ? (ChannelResultFragment) StartAtHome.shown(activity) : null;
    }

    private static RecyclerView waitForRows(ActivityMain activity, int id, int rows, Predicate<RecyclerView> ready) {
        // The supplier answers null for "not yet" and the list once every condition holds.
        return StartAtHome.waitFor("rows in " + id, () -> {
            ChannelResultFragment f = result(activity);
            if (f == null || f.getView() == null) return null;
            RecyclerView list = f.requireView().findViewById(id);
            if (list.getAdapter() == null || list.getAdapter().getItemCount() < rows) return null;
            // An exact 4000×2000 size makes the RecyclerView bind holders for its first rows.
            // Without a layout, findViewHolderForAdapterPosition returns null.
            list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 4000, 2000);
            return ready.test(list) ? list : null;
        });
    }

    private static String rowText(RecyclerView list, int row, int id) {
        // Works only for rows the layout above reached; a row outside it has no holder and throws
        // here.
        return text(list.findViewHolderForAdapterPosition(row).itemView, id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
