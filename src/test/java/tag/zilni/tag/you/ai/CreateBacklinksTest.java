/*
 * Drives the backlink screen through the home activity in Robolectric and checks how it behaves
 * when its template list loads empty. Each test opens a fresh activity with AiToolsHome. It waits
 * until the fragment's getUrls() is non-null, which marks the list load as finished, and only then
 * touches the view. Afterwards the tests read the preferences file named after the package to see
 * which counters the screen advanced or left alone.
 */
package tag.zilni.tag.you.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.CreateBackLinkFragment;

/**
 * Create backlinks: the template list comes from an address the code keeps hidden, so the screen
 * takes its own failure path (no templates, its message) and a link then pings nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateBacklinksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private CreateBackLinkFragment openScreen() {
        ActivityMain activity = AiToolsHome.startAtHome(context);
        CreateBackLinkFragment screen = AiToolsHome.open(activity, R.id.btn_backlink, CreateBackLinkFragment.class);
        // The wait is on a non-null array, not a non-empty one. That is why the failure case can
        // finish: an empty array still ends the wait.
        AiToolsHome.waitUntil("the template list", () -> screen.getUrls() != null);
        return screen;
    }

    @Test
    public void linkWithoutTemplatesListsNothing() {
        CreateBackLinkFragment screen = openScreen();
        // The failure toast comes from the load itself, before any tap. It is checked here, before
        // any ShadowToast.reset() could clear it.
        assertEquals(context.getString(R.string.backlink_list_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.getUrls().length);

        View view = screen.requireView();
        ((EditText) view.findViewById(R.id.edt_url)).setText("https://www.youtube.com/watch?v=dQw4w9WgXcQ");
        view.findViewById(R.id.btn_Submit).performClick();
        // Submit stays disabled while a batch runs, so its return to enabled marks the end even
        // though no templates meant nothing was sent.
        AiToolsHome.waitUntil("the batch to end", () -> view.findViewById(R.id.btn_Submit).isEnabled());

        // The status holds the video id taken from the watch link, so the link was parsed before
        // the empty batch ran.
        assertEquals("dQw4w9WgXcQ", screen.getStatus());
        RecyclerView list = view.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The list is made visible but has zero rows, because there were no templates to turn into
        // rows.
        assertEquals(0, list.getAdapter().getItemCount());
        // One submit moves create_backlink from 0 to 1, so a run is counted even when it produced
        // nothing.
        assertEquals(1, context.getSharedPreferences(context.getPackageName(), 0).getInt("create_backlink", 0));
    }

    @Test
    public void emptyOrUnparsableLinkGivesTheHint() {
        CreateBackLinkFragment screen = openScreen();
        View view = screen.requireView();
        String hint = context.getString(R.string.hint_paste_your_link);
        for (String link : new String[] {"   ", "not a video link"}) {
            // Each pass clears toasts first, so a toast left from the earlier pass cannot satisfy
            // the check.
            ShadowToast.reset();
            ((EditText) view.findViewById(R.id.edt_url)).setText(link);
            view.findViewById(R.id.btn_Submit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The link is passed as the assertion message, so a failure names which input went
            // wrong.
            assertEquals(link, hint, ShadowToast.getTextOfLatestToast());
            assertTrue(view.findViewById(R.id.btn_Submit).isEnabled());
        }
        assertEquals(0, screen.getItems().size());
    }

    @Test
    public void freeUserGetsNoMoreBacklinks() {
        CreateBackLinkFragment screen = openScreen();
        // This test needs a plain free user with no purchase, subscription or trial, or the fab
        // would not be refused.
        assertFalse(screen.getHasPurchase() || screen.getHasSubscription() || screen.getHasTrial());
        ShadowToast.reset();
        screen.requireView().findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You're out of turns for today, buy the premium version or wait until tomorrow",
                ShadowToast.getTextOfLatestToast());
        // more_backlink is still 0, so a refused tap spends nothing.
        assertEquals(0, context.getSharedPreferences(context.getPackageName(), 0).getInt("more_backlink", 0));
    }
}
