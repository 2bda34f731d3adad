/*
 * Exercises the get-tags-by-link flow of ActivityMain under Robolectric. open seeds prefs and
 * remote defaults so the launch lands on home, then taps the link button to reach TagUrlFragment;
 * search fills the field and taps get tags. Results arrive later, so tests poll with waitFor until
 * ResultGetTagByUrlFragment or a toast appears. They then check the title, counts and tags, and
 * the copy, download and channel actions. Clipboard, DownloadManager, toasts and started
 * activities are read through Robolectric's shadows.
 */
package tag.zilni.tag.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import co.lujun.androidtagview.TagContainerLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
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
import unnamed.ChannelResultFragment;
import unnamed.ChildFragment;
import unnamed.MainFragment;
import unnamed.ResultGetTagByUrlFragment;
import unnamed.TagUrlFragment;

/** The tags of a video from its link: home button "tags from link", or a link shared to the app. */
@RunWith(RobolectricTestRunner.class)
public class TagUrlTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityMain activity;
    /**
     * Remote-config defaults for this test; open and sharedLinkIsSearchedAtOnce put keys into it
     * and pass it to setDefaultsAsync before the launch.
     */
    private final Map<String, Object> remote = new HashMap<>();

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_control);
    }

    /** From the launcher (a language picked, the offer just seen), home's "tags from link" button. */
    private void open() {
        // select_language skips the language list. A k_o_i_t of now, with n_h_s_i at 1 and
        // n_u_2_p_s at 99, sends the splash straight to home without the offer, the same setup
        // StartTest uses for a later start.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("select_language", true).putLong("k_o_i_t", System.currentTimeMillis()).apply();
        remote.put("n_h_s_i", 1);
        remote.put("n_u_2_p_s", 99);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, ActivityMain.class);
        activity = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The check comes before the click, so a launch that lands elsewhere fails here with the
        // shown fragment named, not at a missing button.
        assertTrue(String.valueOf(screen()), screen() instanceof MainFragment);
        screen().requireView().findViewById(R.id.btn_url).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(screen()), screen() instanceof TagUrlFragment);
    }

    /** Types the text into the link field and taps "Get tags". */
    private void search(String text) {
        // Reads the current screen's view, so it must be called while TagUrlFragment is shown.
        View root = screen().getView();
        ((EditText) root.findViewById(R.id.edt_url)).setText(text);
        root.findViewById(R.id.btn_get_tags).performClick();
    }

    /**
     * Runs up to 400 rounds of idle plus a 25 ms sleep, about 10 s. It never fails by itself,
     * leaving a timeout to the assertions that follow. The idle after the loop runs even when the
     * condition held at once, so work posted alongside it has run too.
     */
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
        // The link sits among other words and carries an extra query parameter; the search still
        // picks the video out of it.
        search("Watch this: https://youtu.be/Xa2cJ6uEr8T?si=share");
        waitFor(() -> screen() instanceof ResultGetTagByUrlFragment);
        View result = screen().getView();
        assertEquals("5 Bread Baking Mistakes Beginners Make", ((TextView) result.findViewById(R.id.tv_title_video_url)).getText().toString());
        // The watch page carries no counts (only the hidden player/Data API paths fetch them).
        assertEquals("N/A", ((TextView) result.findViewById(R.id.tv_view_count)).getText().toString());
        // The tags are read back from the TagContainerLayout in the order it holds them.
        assertEquals(Arrays.asList("bread baking tips", "baking mistakes", "how to bake bread", "bread recipe", "baking for beginners"),
                ((TagContainerLayout) result.findViewById(R.id.tag_group_url)).getTags());

        // Copy puts all tags on the clipboard joined by a comma and a space, then opens a
        // confirmation dialog.
        result.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("bread baking tips, baking mistakes, how to bake bread, bread recipe, baking for beginners",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The confirmation dialog; Back closes it and the action bar shows again.
        confirmation().requireDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportActionBar().isShowing());

        // The thumbnail goes to DownloadManager. The request URI is the video's maxresdefault
        // image, and the file is named after the video title inside a TagYou folder; a toast gives
        // that path.
        result.findViewById(R.id.btn_download_thumbnail).performClick();
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The request may be queued after the click returns, so the test polls the shadow's
        // request count.
        waitFor(() -> shadowOf(downloads).getRequestCount() > 0);
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals("https://i.ytimg.com/vi/Xa2cJ6uEr8T/maxresdefault.jpg", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/TagYou/5 Bread Baking Mistakes Beginners Make.jpg"));
        assertEquals("Thumbnail downloads to Download/TagYou/5 Bread Baking Mistakes Beginners Make.jpg", ShadowToast.getTextOfLatestToast());

        // The download manager reports the download finished: the thumbnail shows it is done.
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // 100 ms of looper time lets the broadcast's receiver switch the loading marker off and
        // the done marker on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, result.findViewById(R.id.dl_done).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.dl_loading).getVisibility());
        // Then a dialog shows the saved thumbnail; its open button hands the file to a viewer.
        ViewGroup dialog = (ViewGroup) confirmation().requireView();
        assertTrue(dialog.getChildAt(2) instanceof ImageView);
        dialog.getChildAt(3).performClick();
        // Open sends a view intent for an image with a content URI under the app's provider
        // authority, which the shadow records as the next started activity.
        Intent view = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        assertTrue(view.getData().toString(), view.getData().toString().startsWith("content://tag.zilni.tag.you.provider/"));
    }

    /**
     * Idles first so a dialog fragment just committed is attached, then returns the first
     * ChildFragment among the screen's child fragments. get throws NoSuchElementException when
     * there is none.
     */
    private ChildFragment confirmation() {
        shadowOf(Looper.getMainLooper()).idle();
        return (ChildFragment) screen().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChildFragment).findFirst().get();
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
        // A field of only spaces counts as empty; the hint toast is checked at once, with no wait
        // before it.
        search("   ");
        assertEquals(context.getString(R.string.hint_paste_your_link), ShadowToast.getTextOfLatestToast());
        // The reset matters: the wait below watches for any toast, and an old one would end it at
        // once.
        ShadowToast.reset();
        // A link with no video in it gets the same hint as an empty field.
        search("https://example.com/no-video-here");
        assertEquals(context.getString(R.string.hint_paste_your_link), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A well-formed watch link for which no video info is found gives video_info_not_found,
        // and the screen stays on TagUrlFragment.
        search("https://www.youtube.com/watch?v=AAAAAAAAAAA");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(context.getString(R.string.video_info_not_found), ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof TagUrlFragment);
    }

    @Test
    public void selectedTagIsCopiedThenHomeReturns() throws Exception {
        open();
        search("https://www.youtube.com/watch?v=Xa2cJ6uEr8T");
        waitFor(() -> screen() instanceof ResultGetTagByUrlFragment);
        View result = screen().getView();
        // With nothing selected, copy-selected shows no_tag_selected.
        result.findViewById(R.id.btn_copy_selected).performClick();
        assertEquals(context.getString(R.string.no_tag_selected), ShadowToast.getTextOfLatestToast());

        TagContainerLayout tags = result.findViewById(R.id.tag_group_url);
        // Tapping tags 1 and 3 selects them. Each tap toasts the tag it added, so the latest toast
        // names the second pick.
        tags.getTagView(1).performClick();
        tags.getTagView(3).performClick();
        assertEquals("(bread recipe) added and copied", ShadowToast.getTextOfLatestToast());
        // Copy-selected joins the two picks in list order with a comma and a space.
        result.findViewById(R.id.btn_copy_selected).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("baking mistakes, bread recipe", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Home leaves the result screen for MainFragment.
        result.findViewById(R.id.btn_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(screen()), screen() instanceof MainFragment);
    }

    /** A video whose watch page is not needed (oEmbed answers): title and channel, but no tags. */
    @Test
    public void pastedLinkOfVideoWithoutTagsShowsNoTag() throws Exception {
        open();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The paste button takes this clip and runs the search itself, since no get-tags tap
        // follows.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://youtu.be/Hb5yK1mVw3P"));
        screen().getView().findViewById(R.id.btn_paste).performClick();
        waitFor(() -> screen() instanceof ResultGetTagByUrlFragment);
        View result = screen().getView();
        assertEquals("Croissants from Scratch: Lamination Explained", ((TextView) result.findViewById(R.id.tv_title_video_url)).getText().toString());
        assertEquals("Bake With Nora", ((TextView) result.findViewById(R.id.tv_channel_title_url)).getText().toString());
        // With no tags, the container holds the single no_tag label, and copy then shows that
        // label as a toast.
        assertEquals(Arrays.asList(context.getString(R.string.no_tag)), ((TagContainerLayout) result.findViewById(R.id.tag_group_url)).getTags());
        result.findViewById(R.id.btn_copy).performClick();
        assertEquals(context.getString(R.string.no_tag), ShadowToast.getTextOfLatestToast());

        // Its channel row opens the channel's detail screen.
        result.findViewById(R.id.ll_channel_info_url).performClick();
        // The channel screen can be shown before its title is filled, so the wait checks the title
        // as well as the fragment type.
        waitFor(() -> screen() instanceof ChannelResultFragment && screen().getView() != null
                && "Bake With Nora".equals(((TextView) screen().getView().findViewById(R.id.tv_title)).getText().toString()));
        assertEquals("Bake With Nora", ((TextView) screen().getView().findViewById(R.id.tv_title)).getText().toString());
    }

    /** A link shared to the app's "get tags" entry is searched at once when the remote flag says so. */
    @Test
    public void sharedLinkIsSearchedAtOnce() throws Exception {
        remote.put("at_f_sh", 1);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        // A plain-text share addressed to the GetTagUrlActivity component, with the link as
        // EXTRA_TEXT. ActivityMain is built from it, and the result appears with no tap.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .setComponent(new ComponentName(context, "tag.zilni.tag.you.GetTagUrlActivity"))
                .putExtra(Intent.EXTRA_TEXT, "https://youtu.be/Xa2cJ6uEr8T");
        activity = Robolectric.buildActivity(ActivityMain.class, share).setup().get();
        waitFor(() -> screen() instanceof ResultGetTagByUrlFragment);
        assertEquals("5 Bread Baking Mistakes Beginners Make",
                ((TextView) screen().getView().findViewById(R.id.tv_title_video_url)).getText().toString());
    }
}
