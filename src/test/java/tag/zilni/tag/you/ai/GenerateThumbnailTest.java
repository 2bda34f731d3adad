/*
 * Drives the AI thumbnail screen from the home activity and checks its gates, its failure handling
 * and how it shows stored history. The credit gate is passed by paying out a rewarded ad from the
 * test itself. The ad is offered to RewardedAdPreloader under AdManager's preloadId, then paid out
 * after the dialog's watch button is tapped. Outcomes are read from toasts, the FirebaseAnalytics
 * event list, PremiumPrefs' credit total and the HistoryStore singleton. Because HistoryStore
 * lives for the whole process, tests that depend on its contents save a list into it before
 * opening the screen.
 */
package tag.zilni.tag.you.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdPreloader;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.AdManager;
import unnamed.GenerateThumbnailFragment;
import unnamed.HistoryStore;
import unnamed.PremiumPrefs;
import unnamed.ThumbnailResult;

/**
 * AI thumbnail: the service's address is hidden, so a generate call ends on the code's own
 * failure path; the gate (10 credits) and the input check act first; stored history shows.
 */
@RunWith(RobolectricTestRunner.class)
public class GenerateThumbnailTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private GenerateThumbnailFragment openScreen() {
        ActivityMain activity = AiToolsHome.startAtHome(context);
        return AiToolsHome.open(activity, R.id.btn_thumbnail, GenerateThumbnailFragment.class);
    }

    @Test
    public void generateEndsOnTheFailurePath() {
        // The store is one per process; start from an empty history.
        HistoryStore.Companion.getInstance(context).saveEntries(new ArrayList<>());
        GenerateThumbnailFragment screen = openScreen();
        View view = screen.requireView();
        ((EditText) view.findViewById(R.id.et_thumbnail_title)).setText("My first sourdough");
        // One credit is too few: the out-of-credits dialog offers a video, whose payout is the test's own call.
        view.findViewById(R.id.btn_generate_thumbnail_action).performClick();
        // Idling lets the out-of-credits dialog show before ShadowDialog is asked for the latest
        // one.
        shadowOf(Looper.getMainLooper()).idle();
        // The ad must already be offered when the watch button is tapped, so the dialog's request
        // finds one ready.
        RewardedAd ad = RewardedAdPreloader.offerForTest(AdManager.instance().preloadId);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_watch_video).performClick();
        // Paying out grants the reward credits. Without this the second click would hit the
        // out-of-credits dialog again.
        ad.payOutForTest();
        shadowOf(Looper.getMainLooper()).idle();
        // This second tap now passes the credit gate and starts the request itself.
        view.findViewById(R.id.btn_generate_thumbnail_action).performClick();
        String error = context.getString(R.string.thumbnail_generate_error);
        // The request ends off the main thread, so the test polls for the error toast instead of
        // idling once.
        AiToolsHome.waitUntil("the failure message", () -> error.equals(ShadowToast.getTextOfLatestToast()));

        ArrayList<String> events = new ArrayList<>(FirebaseAnalytics.getInstance(context).events);
        assertTrue(events.toString(), events.contains("Click_Generate_Thumbnail"));
        assertTrue(events.toString(), events.contains("Generate_Thumbnail_Failed"));
        // The total is pinned at 11 after the reward and the failed call. A change to the reward's
        // size, or to charging on failure, moves this number.
        assertEquals(11, PremiumPrefs.getTotalRemaining(context));
        assertTrue(HistoryStore.Companion.getInstance(context).getEntries().isEmpty());
        // With no entry stored, the history list stays GONE instead of showing an empty list.
        assertEquals(View.GONE, view.findViewById(R.id.rv_history).getVisibility());
    }

    @Test
    public void emptyInputAndTooFewCreditsStopTheRequest() {
        GenerateThumbnailFragment screen = openScreen();
        View view = screen.requireView();
        // Both fields are empty on this tap, and the prompt hint toast stops the request before
        // any credit check.
        view.findViewById(R.id.btn_generate_thumbnail_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.hint_thumbnail_prompt), ShadowToast.getTextOfLatestToast());

        // A free user has one credit; a thumbnail needs ten.
        ((EditText) view.findViewById(R.id.et_thumbnail_prompt)).setText("a loaf on a wooden table");
        view.findViewById(R.id.btn_generate_thumbnail_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the out-of-credits one; the buy button found on it tells it apart
        // from other dialogs.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btn_buy_credits));
        assertTrue(FirebaseAnalytics.getInstance(context).events.contains("Thumbnail_Out_Of_Credits"));
    }

    @Test
    public void storedHistoryShows() {
        ArrayList<ThumbnailResult> items = new ArrayList<>();
        // Entries are saved in this order, and rows are expected in the same order, with the id-2
        // entry first.
        items.add(new ThumbnailResult(2L, "Bread at home", "", "https://i.ytimg.com/vi/dQw4w9WgXcQ/mqdefault.jpg", 2L, "en", "cinematic"));
        // This entry has an empty title and only a prompt, so its row's title view is expected to
        // show the prompt text.
        items.add(new ThumbnailResult(1L, "", "rye loaf close-up", "https://i.ytimg.com/vi/dQw4w9WgXcQ/mqdefault.jpg", 1L, "en", "cinematic"));
        HistoryStore.Companion.getInstance(context).saveEntries(items);

        GenerateThumbnailFragment screen = openScreen();
        View view = screen.requireView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.tv_history_label).getVisibility());
        RecyclerView list = view.findViewById(R.id.rv_history);
        // Without a measure and layout, the RecyclerView binds no view holders, and text() would
        // get null for every position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bread at home", text(list, 0));
        assertEquals("rye loaf close-up", text(list, 1));
    }

    /**
     * Reads a row's title view. It only works after layout, since findViewHolderForAdapterPosition
     * returns null for unbound rows.
     */
    private static String text(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_thumbnail_title)).getText().toString();
    }
}
