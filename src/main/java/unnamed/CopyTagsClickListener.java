package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import tag.zilni.tag.you.R;

public final class CopyTagsClickListener implements View.OnClickListener {
    public final ResultSimilarKeywordFragment fragment;
    public final AppCompatActivity activity;

    public CopyTagsClickListener(ResultSimilarKeywordFragment resultSimilarKeywordFragment, AppCompatActivity appCompatActivity) {
        this.fragment = resultSimilarKeywordFragment;
        this.activity = appCompatActivity;
    }

    @Override
    public void onClick(View view) {
        // A null view throws here.
        view.getClass();
        ResultSimilarKeywordFragment fragment = this.fragment;
        ArrayList arrayList = fragment.tagList;
        int size = arrayList.size();
        AppCompatActivity appCompatActivity = this.activity;
        // An empty selection only shows a toast. Nothing is copied and no analytics event is
        // logged.
        if (size == 0) {
            Toast.makeText(appCompatActivity, R.string.no_tag_selected, 0).show();
            return;
        }
        Context context = view.getContext();
        context.getClass();
        // For example, ["a", "b"] becomes "a, b".
        String joinedTags = arrayList != null ? TextUtils.join(", ", arrayList) : null;

        // Both outcomes log "copy_selected". Only the "success" value (1 or 0) tells them apart.
        if (ClipboardUtils.copyToClipboard(context, joinedTags)) {
            Bundle bundle = new Bundle();
            bundle.putString("from", fragment.source);
            bundle.putInt("success", 1);
            AnalyticsAccess.getProvider().logEvent(view.getContext(), bundle, "copy_selected");
            // Swaps the content layout for the success layout (8 is GONE, 0 is VISIBLE) before the
            // dialog shows.
            InputBinding binding = fragment.binding;
            ((ConstraintLayout) binding.contentLayout).setVisibility(8);
            InputBinding binding2 = fragment.binding;
            ((FrameLayout) binding2.successLayout).setVisibility(0);
            String successMessage = fragment.getString(R.string.copy_keywords_success);
            // getString results are null-checked before they are passed to the dialog.
            successMessage.getClass();
            String alreadyCopied = fragment.getString(R.string.has_already_copied);
            alreadyCopied.getClass();
            MiscUtils.showPromoDialog(appCompatActivity, fragment, successMessage, alreadyCopied, "");
            return;
        }
        // Failure path: logs success 0 and shows an error toast. The layouts stay unchanged.
        Bundle bundle = new Bundle();
        bundle.putString("from", fragment.source);
        bundle.putInt("success", 0);
        AnalyticsAccess.getProvider().logEvent(view.getContext(), bundle, "copy_selected");
        Toast.makeText(appCompatActivity, R.string.error_when_copy, 0).show();
    }
}
