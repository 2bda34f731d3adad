/*
 * Runs one of two UI tasks on a result fragment, chosen by mode. Mode 0 binds a native ad into the
 * ad frame, but only while the fragment is still usable. Any other mode finishes a thumbnail
 * download: it swaps the loading views for the done view, restores full thumbnail opacity and
 * opens the promo dialog with the save path.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.util.Objects;

public final class TagThumbnailRunnable implements Runnable {
    public final int mode;
    public final ResultGetTagByUrlFragment fragment;

    public TagThumbnailRunnable(ResultGetTagByUrlFragment resultFragment, int mode) {
        this.mode = mode;
        this.fragment = resultFragment;
    }

    @Override
    public final void run() {

        switch (this.mode) {
            case 0:
                // Get tags result
                ResultGetTagByUrlFragment resultFragment = this.fragment;
                FragmentResultBinding fragmentResultBinding = resultFragment.binding;
                Context context = resultFragment.getContext();
                // Skips the ad if the fragment was removed or lost its binding or context before
                // this ran.
                if (resultFragment.isAdded() && fragmentResultBinding != null && context != null) {
                    new AdSlot(fragmentResultBinding.flNbAd, 1L, Glide.with(context))
                            .bindNativeBody("Get tags Result");
                }
                return;
            default:
                // Thumbnail downloaded
                try {
                    ResultGetTagByUrlFragment resultFragment2 = this.fragment;
                    FragmentResultBinding fragmentResultBinding2 = resultFragment2.binding;
                    // A null binding skips only the view updates; the dialog below still opens.
                    if (fragmentResultBinding2 != null) {
                        // Hides the loading views and shows the done view at full opacity (alpha
                        // 255).
                        fragmentResultBinding2.loadingLayout.setVisibility(View.GONE);
                        FragmentResultBinding fragmentResultBinding3 = resultFragment2.binding;
                        fragmentResultBinding3.doneLayout.setVisibility(View.VISIBLE);
                        FragmentResultBinding fragmentResultBinding4 = resultFragment2.binding;
                        fragmentResultBinding4.tvDlStatus.setVisibility(View.GONE);
                        FragmentResultBinding fragmentResultBinding5 = resultFragment2.binding;
                        fragmentResultBinding5.imvThumbVideoUrl.setImageAlpha(255);
                    }
                    FragmentActivity activity = resultFragment2.getActivity();
                    // This throws if the fragment has no activity, which ends the branch through
                    // the catch below with no dialog.
                    activity.getClass();
                    String title = "Download thumbnail success";
                    // With DIRECTORY_DOWNLOADS being "Download", a thumbnailType of "hq" gives
                    // "Download/TagYou/hq.jpg", and the message puts that path after a "Save
                    // path:" line.
                    String message = "Save path:\n" + Environment.DIRECTORY_DOWNLOADS + "/TagYou/" + resultFragment2.thumbnailType + ".jpg";
                    String path = Environment.DIRECTORY_DOWNLOADS + "/TagYou/" + resultFragment2.thumbnailType + ".jpg";
                    // The cast throws ClassCastException for a host that is not an
                    // AppCompatActivity, which the catch below also absorbs.
                    MiscUtils.showPromoDialog((AppCompatActivity) activity, resultFragment2, title, message, path);
                } catch (Exception e) {
                }
                return;
        }
    }
}
