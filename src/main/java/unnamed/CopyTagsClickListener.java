/*
 * Handles the copy button on two result screens. The selected tags come from the fragment the
 * constructor received, are joined with ", " and are copied to the clipboard. onClick passes
 * search-result clicks to onClickSearchResult and handles similar-keyword clicks itself. Both
 * paths log a copy_selected event with the fragment's source and a success flag of 1 or 0. After
 * that they either hide the result layout, show the preload holder and open the promo dialog, or
 * show an error toast. Each constructor sets one fragment field and leaves the other null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import tag.zilni.tag.you.R;

public final class CopyTagsClickListener implements View.OnClickListener {
    /**
     * Set only by the similar-keyword constructor; onClick reads its tagList, source and binding.
     */
    public final ResultSimilarKeywordFragment fragment;
    public final ResultSearchFragment searchFragment;
    /**
     * Hosts the toasts on the similar-keyword path and the promo dialog on both paths.
     */
    public final AppCompatActivity activity;

    public CopyTagsClickListener(ResultSimilarKeywordFragment resultSimilarKeywordFragment, AppCompatActivity appCompatActivity) {
        this.fragment = resultSimilarKeywordFragment;
        this.searchFragment = null;
        this.activity = appCompatActivity;
    }

    public CopyTagsClickListener(ResultSearchFragment fragment, AppCompatActivity activity) {
        this.fragment = null;
        this.searchFragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A non-null search fragment means the second constructor was used, so the whole click
        // goes to the search-result handler.
        if (searchFragment != null) {
            onClickSearchResult(view);
            return;
        }
        // These getClass() calls only force a NullPointerException when the receiver is null.
        view.getClass();
        ResultSimilarKeywordFragment fragment = this.fragment;
        ArrayList arrayList = fragment.tagList;
        int size = arrayList.size();
        AppCompatActivity appCompatActivity = this.activity;
        // An empty selection shows the no-tag toast and returns without logging, while the search
        // path logs success 0 first.
        if (size == 0) {
            Toast.makeText(appCompatActivity, R.string.no_tag_selected, Toast.LENGTH_SHORT).show();
            return;
        }
        Context context = view.getContext();
        context.getClass();
        // For tags ["cat", "dog"] the clipboard text is "cat, dog".
        String joinedTags = arrayList != null ? TextUtils.join(", ", arrayList) : null;

        // copyToClipboard's result picks the branch: true logs success 1 and opens the dialog,
        // false logs success 0 and shows the error toast.
        if (AppUtils2.copyToClipboard(context, joinedTags)) {
            Bundle bundle = new Bundle();
            bundle.putString("from", fragment.source);
            bundle.putInt("success", 1);
            AnalyticsLogger.getInstance().logEvent(view.getContext(), bundle, "copy_selected");
            // Swaps the content layout for the success layout before the dialog
            // shows.
            InputBinding binding = fragment.binding;
            binding.rlResult.setVisibility(View.GONE);
            InputBinding binding2 = fragment.binding;
            binding2.preloadHolder.setVisibility(View.VISIBLE);
            String successMessage = fragment.getString(R.string.copy_keywords_success);
            successMessage.getClass();
            String alreadyCopied = fragment.getString(R.string.has_already_copied);
            alreadyCopied.getClass();
            // The empty last argument leaves out the save path that the thumbnail flow passes.
            MiscUtils.showPromoDialog(appCompatActivity, fragment, successMessage, alreadyCopied, "");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("from", fragment.source);
        bundle.putInt("success", 0);
        AnalyticsLogger.getInstance().logEvent(view.getContext(), bundle, "copy_selected");
        Toast.makeText(appCompatActivity, R.string.error_when_copy, Toast.LENGTH_SHORT).show();
    }

    /**
     * The search results' copy: copies the selected tags to the clipboard and logs "copy_selected",
     * with success 1 on a copy and 0 otherwise.
     */
    private void onClickSearchResult(View v) {
        ResultSearchFragment fragment = searchFragment;
        ArrayList tagList = fragment.tagList;
        // With no tags selected, the click still counts as a failed copy, so success 0 is logged
        // before the centered toast.
        if (tagList.size() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("from", fragment.analyticsSource);
            bundle.putInt("success", 0);
            AnalyticsLogger.getInstance()
                    .logEvent(v.getContext(), bundle, "copy_selected");

            Context context = v.getContext();
            if (context != null) {
                // On API level 25 exactly, the message goes through ToastFactory's CustomToast.
                // Every other level uses a plain short Toast, and both are centered with no
                // offset.
                if (Build.VERSION.SDK_INT == 25) {
                    CustomToast toast = ToastFactory.create(context, R.string.no_tag_selected, context);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } else {
                    Toast dukToast = Toast.makeText(context, R.string.no_tag_selected, Toast.LENGTH_SHORT);
                    dukToast.setGravity(Gravity.CENTER, 0, 0);
                    dukToast.show();
                }
            }
        } else {
            if (AppUtils2.copyToClipboard(
                    v.getContext(),
                    TextUtils.join(", ", tagList)
            )) {
                Bundle bundle = new Bundle();
                bundle.putString("from", fragment.analyticsSource);
                bundle.putInt("success", 1);
                AnalyticsLogger.getInstance()
                        .logEvent(v.getContext(), bundle, "copy_selected");

                ((ConstraintLayout) fragment.binding.rlResult).setVisibility(View.GONE);
                ((FrameLayout) fragment.binding.preloadHolder).setVisibility(View.VISIBLE);
                MiscUtils.showPromoDialog(
                        activity,
                        fragment,
                        fragment.getString(R.string.copy_keywords_success),
                        fragment.getString(R.string.has_already_copied),
                        ""
                );
            } else {
                // A failed clipboard write logs success 0 and shows the error toast, chosen by API
                // level as above.
                Bundle bundle = new Bundle();
                bundle.putString("from", fragment.analyticsSource);
                bundle.putInt("success", 0);
                AnalyticsLogger.getInstance()
                        .logEvent(v.getContext(), bundle, "copy_selected");

                Context context = v.getContext();
                if (context != null) {
                    if (Build.VERSION.SDK_INT == 25) {
                        CustomToast toast = ToastFactory.create(context, R.string.error_when_copy, context);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        Toast dukToast = Toast.makeText(context, R.string.error_when_copy, Toast.LENGTH_SHORT);
                        dukToast.setGravity(Gravity.CENTER, 0, 0);
                        dukToast.show();
                    }
                }
            }
        }
    }
}
