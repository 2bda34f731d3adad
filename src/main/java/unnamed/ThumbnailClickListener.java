/*
 * Handles clicks on several screens: kind selects the behaviour, and owner, primary and secondary
 * are cast to the objects that kind expects. Kind 0 queues a download of a generated thumbnail
 * through DownloadManager and then dismisses its dialog. Kind 1 logs the
 * Click_Buy_Credits_Thumbnail event and opens ActivityMain. Kind 2 hands the click to
 * TTWebsiteActivity.b. Any other kind moves the selection in a HistoryAdapter.
 * startFragmentActivity logs the call and then starts an activity from a fragment, skipping a null
 * intent.
 */
package unnamed;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.activity.single.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.core.dkl.dkl;
import com.safedk.android.utils.Logger;

import tag.zilni.tag.you.activity.ActivityMain;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object primary;
    public final Object secondary;

    @Override
    public final void onClick(View view) {
        // The casts in each branch must match the objects given at construction; a wrong object in
        // any slot throws ClassCastException when the view is clicked.
        switch (this.kind) {
            case 0: {
                GenerateThumbnailFragment f = (GenerateThumbnailFragment) this.owner;
                String originalUrl = (String) this.primary;
                AlertDialog dialog = (AlertDialog) this.secondary;
                f.getClass();
                try {
                    Object service = f.requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
                    service.getClass();
                    DownloadManager dm = (DownloadManager) service;
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(originalUrl));
                    // 3 is NETWORK_MOBILE | NETWORK_WIFI, so the download may use either network.
                    request.setAllowedNetworkTypes(3);
                    String string = "AI Thumbnail";
                    request.setTitle(string);
                    request.setDescription("Downloading generated thumbnail...");
                    // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays visible
                    // after the download completes.
                    request.setNotificationVisibility(1);
                    // The millisecond timestamp makes names differ between clicks, giving
                    // thumbnail_<millis>.png in a TagYou folder under Downloads.
                    String fileName = "TagYou/thumbnail_" + System.currentTimeMillis() + ".png";
                    // The relative path is stored on the fragment through setLastLanguage, and the
                    // enqueue id through setDownloadId.
                    f.setLastLanguage(fileName);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    long id = dm.enqueue(request);
                    f.setDownloadId(id);
                    Toast.makeText(f.requireContext(), "Downloading image...", Toast.LENGTH_SHORT).show();
                }
                catch (Exception e) {
                    e.printStackTrace();
                    Context context = f.requireContext();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Failed down: ");
                    sb.append(e.getMessage());
                    Toast.makeText(context, sb.toString(), Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
                return;
            }
            case 1: {
                Dialog d = (Dialog) this.primary;
                Context ctx = (Context) this.secondary;
                GenerateThumbnailFragment fragment = (GenerateThumbnailFragment) this.owner;
                d.dismiss();
                // Unused read; it only makes sure the holder is loaded before logging.
                LogTag companion = AnalyticsLogger.cache;
                AnalyticsProvider.getInstance().logEvent(ctx, new Bundle(), "Click_Buy_Credits_Thumbnail");
                Intent ints = new Intent(ctx, ActivityMain.class);
                ints.putExtra("iType", 3);
                // The intent goes through startFragmentActivity, which logs the call and then
                // starts the activity from the fragment.
                ThumbnailClickListener.startFragmentActivity(fragment, ints);
                return;
            }
            case 2: {
                TTWebsiteActivity.b((TTWebsiteActivity) this.owner, (dkl) this.primary, (com.bytedance.sdk.openadsdk.core.model.as) this.secondary, view);
                return;
            }
            default: 
        }
        // Records the clicked row as selected, redraws both the old and the new row, and then
        // passes the entry to onItemSelected. Clicking the row that is already selected notifies
        // that row twice.
        HistoryAdapter adapter = (HistoryAdapter) this.owner;
        RecyclerView.ViewHolder viewHolder = (HistoryViewHolder) this.primary;
        HistoryEntry item = (HistoryEntry) this.secondary;
        int previousPos = adapter.selectedPosition;
        adapter.selectedPosition = viewHolder.getAdapterPosition();
        adapter.notifyItemChanged(previousPos);
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.onItemSelected.invoke(item);
    }

    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        // The log line is written before the null check, so a null intent is still logged but
        // starts nothing.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    /**
     * Generic constructor: the caller must place the objects in the slots the chosen kind casts
     * them from.
     */
    public ThumbnailClickListener(Object object, Object object2, Object object3, int n6) {
        this.kind = n6;
        this.owner = object;
        this.primary = object2;
        this.secondary = object3;
    }

    /**
     * Fixes kind to 1 and stores the dialog, context and fragment in the slots the kind 1 branch
     * reads.
     */
    public ThumbnailClickListener(Dialog dialog, Context context, GenerateThumbnailFragment generateThumbnailFragment) {
        this.kind = 1;
        this.primary = dialog;
        this.secondary = context;
        this.owner = generateThumbnailFragment;
    }
}
