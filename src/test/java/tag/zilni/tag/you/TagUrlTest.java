package tag.zilni.tag.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import co.lujun.androidtagview.TagContainerLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tag.zilni.tag.you.activity.ActivityMain;
import unnamed.MainFragment;
import unnamed.ResultGetTagByUrlFragment;
import unnamed.TagUrlFragment;

/** The tags of a video from its link: home button "tags from link", or a link shared to the app. */
@RunWith(RobolectricTestRunner.class)
public class TagUrlTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityMain activity;

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
    }

    /** From the launcher (a language picked, the offer just seen), home's "tags from link" button. */
    private void open() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("select_language", true).putLong("k_o_i_t", System.currentTimeMillis()).apply();
        Map<String, Object> remote = new HashMap<>();
        remote.put("n_h_s_i", 1);
        remote.put("n_u_2_p_s", 99);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, ActivityMain.class);
        activity = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(screen()), screen() instanceof MainFragment);
        screen().requireView().findViewById(R.id.btn_url).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(screen()), screen() instanceof TagUrlFragment);
    }

    /** Types the text into the link field and taps "Get tags". */
    private void search(String text) {
        View root = screen().getView();
        ((EditText) root.findViewById(R.id.edt_url)).setText(text);
        root.findViewById(R.id.btn_get_tags).performClick();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void linkShowsTheVideoAndItsTagsThenCopyAndDownloadWork() throws Exception {
        open();
        search("Watch this: https://youtu.be/Xa2cJ6uEr8T?si=share");
        waitFor(() -> screen() instanceof ResultGetTagByUrlFragment);
        View result = screen().getView();
        assertEquals("5 Bread Baking Mistakes Beginners Make", ((TextView) result.findViewById(R.id.tv_title_video_url)).getText().toString());
        // The watch page carries no counts (only the hidden player/Data API paths fetch them).
        assertEquals("N/A", ((TextView) result.findViewById(R.id.tv_view_count)).getText().toString());
        assertEquals(Arrays.asList("bread baking tips", "baking mistakes", "how to bake bread", "bread recipe", "baking for beginners"),
                ((TagContainerLayout) result.findViewById(R.id.tag_group_url)).getTags());

        result.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("bread baking tips, baking mistakes, how to bake bread, bread recipe, baking for beginners",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        result.findViewById(R.id.btn_download_thumbnail).performClick();
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        waitFor(() -> shadowOf(downloads).getRequestCount() > 0);
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("https://i.ytimg.com/vi/Xa2cJ6uEr8T/maxresdefault.jpg", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/TagYou/5 Bread Baking Mistakes Beginners Make.jpg"));
    }

    @Test
    public void countsShowInThousandsMillionsAndBillions() {
        assertEquals("N/A", ResultGetTagByUrlFragment.formatCount(" "));
        assertEquals("999", ResultGetTagByUrlFragment.formatCount("999 views"));
        assertEquals("1.3M", ResultGetTagByUrlFragment.formatCount("1,250,000"));
        assertEquals("2B", ResultGetTagByUrlFragment.formatCount("2000000000"));
        assertEquals("12.4K", ResultGetTagByUrlFragment.formatCount("12400"));
    }

    @Test
    public void emptyFieldBadLinkAndUnknownVideoShowTheMessages() throws Exception {
        open();
        search("   ");
        assertEquals(context.getString(R.string.hint_paste_your_link), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        search("https://example.com/no-video-here");
        assertEquals(context.getString(R.string.hint_paste_your_link), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        search("https://www.youtube.com/watch?v=AAAAAAAAAAA");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(context.getString(R.string.video_info_not_found), ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof TagUrlFragment);
    }
}
