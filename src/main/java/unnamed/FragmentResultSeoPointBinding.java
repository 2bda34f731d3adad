/*
 * Inflates the SEO point result layout and holds typed references to its buttons, ad containers,
 * thumbnail, list and labels. inflate looks up each required child by ID, in a fixed order, inside
 * a labeled block. If a view is missing, the block ends at that view, its resource name goes to
 * ErrorLogger2 and null is returned. Otherwise the constructor receives every view it needs.
 * getRoot returns the inflated top-level view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tag.zilni.tag.you.R;

public final class FragmentResultSeoPointBinding implements ViewBinding {
    @NonNull
    public final Button btnGenerateAi;

    @NonNull
    public final Button btnHome;

    @NonNull
    public final Button btnReward;

    @NonNull
    public final Button btnShop;

    /**
     * Typed as View, but it is always set from the ConstraintLayout that is the root of the
     * layout.
     */
    @NonNull
    public final View rootLayout;
    @NonNull
    public final FrameLayout flAds;

    @NonNull
    public final FrameLayout flNbAd;

    @NonNull
    public final ImageView imvThumbVideoUrl;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvLabelPoint;

    @NonNull
    public final TextView tvSeoPoint;

    @NonNull
    public final TextView tvTitleVideoUrl;
    @NonNull
    public final FrameLayout preloadHolder;

    /**
     * Set from the FrameLayout with ID rl_nad_con, kept here only as a View.
     */
    @NonNull
    public final View rlNadCon;

    /**
     * Holds the ConstraintLayout found under ID rlResult.
     */
    @NonNull
    public final View rlResult;

    // The root view passed here is not stored.
    @NonNull
    public static FragmentResultSeoPointBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters. The caller must add
        // the returned root to a view hierarchy itself.
        View root = inflater.inflate(R.layout.fragment_result_get_seo_point_for_url, parent, false);
        // id always holds the ID currently being checked. After a break it names exactly the view
        // that was missing.
        int id;
        // Breaking out of this block is the only way to reach the error path. Passing every check
        // returns from inside the block.
        missingId:
        {
            id = R.id.btn_generate_ai;
            Button btnGenerateAi = ViewBindings.findChildViewById(root, id);
            if (btnGenerateAi == null) {
                break missingId;
            }

            id = R.id.btn_home;
            Button btnHome = ViewBindings.findChildViewById(root, id);
            if (btnHome == null) {
                break missingId;
            }
            id = R.id.btn_reward;
            Button btnReward = ViewBindings.findChildViewById(root, id);
            if (btnReward == null) {
                break missingId;
            }
            id = R.id.btn_shop;
            Button btnShop = ViewBindings.findChildViewById(root, id);
            if (btnShop == null) {
                break missingId;
            }

            id = R.id.fl_ads;
            FrameLayout flAds = ViewBindings.findChildViewById(root, id);
            if (flAds == null) {
                break missingId;
            }
            id = R.id.fl_nb_ad;
            FrameLayout flNbAd = ViewBindings.findChildViewById(root, id);
            if (flNbAd == null) {
                break missingId;
            }
            id = R.id.imv_thumb_video_url;
            ImageView imvThumbVideoUrl = ViewBindings.findChildViewById(root, id);
            if (imvThumbVideoUrl == null) {
                break missingId;
            }

            id = R.id.llvideo;
            LinearLayout llVideo= ViewBindings.findChildViewById(root, id);
            if (llVideo == null) {
                break missingId;
            }
            id = R.id.preload_holder;
            FrameLayout preloadHolder = ViewBindings.findChildViewById(root, id);
            if (preloadHolder == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root of the layout must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout rootConstraint = (ConstraintLayout) root;
            id = R.id.rl_control;
            RelativeLayout rlControl = ViewBindings.findChildViewById(root, id);
            if (rlControl == null) {
                break missingId;
            }
            id = R.id.rl_nad_con;
            FrameLayout rlNbAd = ViewBindings.findChildViewById(root, id);
            if (rlNbAd == null) {
                break missingId;
            }
            id = R.id.rlResult;
            ConstraintLayout rlResult = ViewBindings.findChildViewById(root, id);
            if (rlResult == null) {
                break missingId;
            }
            id = R.id.tvLabelPoint;
            TextView tvLabelPoint = ViewBindings.findChildViewById(root, id);
            if (tvLabelPoint == null) {
                break missingId;
            }
            id = R.id.tvSEOPoint;
            TextView tvSeoPoint = ViewBindings.findChildViewById(root, id);
            if (tvSeoPoint == null) {
                break missingId;
            }
            id = R.id.tv_title_video_url;
            TextView tvTitleVidUrl = ViewBindings.findChildViewById(root, id);
            if (tvTitleVidUrl == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Four Buttons, four
            // FrameLayouts and three TextViews share types, so swapping two of them still compiles
            // but binds the wrong view.
            return new FragmentResultSeoPointBinding(
                    rootConstraint, btnGenerateAi, btnHome, btnReward, btnShop, flAds, flNbAd,
                    imvThumbVideoUrl, preloadHolder, recyclerView, rlNbAd, rlResult, tvLabelPoint,
                    tvSeoPoint, tvTitleVidUrl);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        ErrorLogger2.reportError(
                "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // Reached only after a failed lookup, so the caller gets null instead of a binding.
        return null;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the top-level view that inflate created and passed in as rootLayout.
        return rootLayout;
    }

    /**
     * Stores each view as given, with no lookups or checks. Only inflate verifies that every view
     * exists.
     */
    public FragmentResultSeoPointBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull Button btnGenerateAi,
            @NonNull Button btnHome,
            @NonNull Button btnReward,
            @NonNull Button btnShop,
            @NonNull FrameLayout flAds,
            @NonNull FrameLayout flNbAd,
            @NonNull ImageView imvThumbVideoUrl,
            @NonNull FrameLayout preloadHolder,
            @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout rlNadCon,
            @NonNull ConstraintLayout rlResult,
            @NonNull TextView tvLabelPoint,
            @NonNull TextView tvSeoPoint,
            @NonNull TextView tvTitleVideoUrl
    ) {
        this.rootLayout = rootLayout;
        this.btnGenerateAi = btnGenerateAi;
        this.btnHome = btnHome;
        this.btnReward = btnReward;
        this.btnShop = btnShop;
        this.flAds = flAds;
        this.flNbAd = flNbAd;
        this.imvThumbVideoUrl = imvThumbVideoUrl;
        this.preloadHolder = preloadHolder;
        this.recyclerView = recyclerView;
        this.rlNadCon = rlNadCon;
        this.rlResult = rlResult;
        this.tvLabelPoint = tvLabelPoint;
        this.tvSeoPoint = tvSeoPoint;
        this.tvTitleVideoUrl = tvTitleVideoUrl;
    }
}
