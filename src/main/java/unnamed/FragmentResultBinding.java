/*
 * Keeps direct references to the views of the tags-by-link result screen, so the fragment can fill
 * and toggle them without looking them up again. Twenty-three views arrive through the constructor
 * by position. Four more, the copy hint pair and the download overlays, are found afterwards under
 * root. All fields are final, so one binding serves one inflated view tree, and getRoot hands back
 * the same root that was passed in.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.lujun.androidtagview.TagContainerLayout;

import tag.zilni.tag.you.R;

/** Views of the tags-by-link result screen (layout fragment_result_get_tag_for_url). */
public final class FragmentResultBinding {
    public final ConstraintLayout root;
    public final Button btnCopy, btnCopyDescription, btnCopySelected, btnCopyTitle, btnDownloadThumbnail, btnGenerateAi, btnHome, btnShop;
    public final FrameLayout flAds, flNbAd, preloadHolder;
    public final ImageView imvThumbVideoUrl;
    public final LinearLayout llChannelInfoUrl;
    public final RelativeLayout rlNadCon;
    public final ConstraintLayout rlResult;
    public final TagContainerLayout tagGroupUrl;
    public final TextView tvChannelTitleUrl, tvCommentCount, tvDlStatus, tvLikeCount, tvTitleVideoUrl, tvViewCount;
    /** The "tap to copy" hint and the "copied" note that a successful copy swaps. */
    public final View copyPanel, copiedPanel;
    /** The overlays on the thumbnail while its download runs and once it is done. */
    public final View loadingLayout, doneLayout;

    /**
     * Arguments bind by position, and preloadHolder comes after llChannelInfoUrl here, not next to
     * the other FrameLayouts. Swapping flAds, flNbAd and preloadHolder still compiles, so the call
     * site must follow this exact order.
     */
    public FragmentResultBinding(ConstraintLayout root, Button btnCopy, Button btnCopyDescription, Button btnCopySelected,
            Button btnCopyTitle, Button btnDownloadThumbnail, Button btnGenerateAi, Button btnHome, Button btnShop,
            FrameLayout flAds, FrameLayout flNbAd, ImageView imvThumbVideoUrl, LinearLayout llChannelInfoUrl,
            FrameLayout preloadHolder, RelativeLayout rlNadCon, ConstraintLayout rlResult, TagContainerLayout tagGroupUrl,
            TextView tvChannelTitleUrl, TextView tvCommentCount, TextView tvDlStatus, TextView tvLikeCount,
            TextView tvTitleVideoUrl, TextView tvViewCount) {
        this.root = root;
        this.btnCopy = btnCopy;
        this.btnCopyDescription = btnCopyDescription;
        this.btnCopySelected = btnCopySelected;
        this.btnCopyTitle = btnCopyTitle;
        this.btnDownloadThumbnail = btnDownloadThumbnail;
        this.btnGenerateAi = btnGenerateAi;
        this.btnHome = btnHome;
        this.btnShop = btnShop;
        this.flAds = flAds;
        this.flNbAd = flNbAd;
        this.imvThumbVideoUrl = imvThumbVideoUrl;
        this.llChannelInfoUrl = llChannelInfoUrl;
        this.preloadHolder = preloadHolder;
        this.rlNadCon = rlNadCon;
        this.rlResult = rlResult;
        this.tagGroupUrl = tagGroupUrl;
        this.tvChannelTitleUrl = tvChannelTitleUrl;
        this.tvCommentCount = tvCommentCount;
        this.tvDlStatus = tvDlStatus;
        this.tvLikeCount = tvLikeCount;
        this.tvTitleVideoUrl = tvTitleVideoUrl;
        this.tvViewCount = tvViewCount;
        // findViewById searches root and every descendant, so these four views may sit at any
        // depth. An id absent from the layout leaves the field null rather than throwing, so code
        // that swaps copyPanel and copiedPanel, or the overlays, must allow for null.
        this.copyPanel = root.findViewById(R.id.copy_panel);
        this.copiedPanel = root.findViewById(R.id.copied_panel);
        this.loadingLayout = root.findViewById(R.id.dl_loading);
        this.doneLayout = root.findViewById(R.id.dl_done);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
