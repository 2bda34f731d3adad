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

/**
 * Copies the fragment's selected tags to the clipboard and logs "copy_selected", with success 1 on
 * a copy and 0 otherwise.
 */
public final class CopyTagsClickListener implements View.OnClickListener {
    public final ResultSearchFragment fragment;
    public final AppCompatActivity activity;

    public CopyTagsClickListener(ResultSearchFragment fragment, AppCompatActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ArrayList tagList = fragment.tagList;
        // An empty selection is logged as a failed copy (success 0) and nothing reaches the
        // clipboard.
        if (tagList.size() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("from", fragment.analyticsSource);
            bundle.putInt("success", 0);
            AnalyticsRegistry.tracker()
                    .logEvent(v.getContext(), bundle, "copy_selected");

            Context context = v.getContext();
            // With no context, no message is shown, but the analytics event has already been
            // logged.
            if (context != null) {
                // Only API level 25 goes through ToastFactory's CustomToast. Every other level
                // uses the platform Toast, with the same centered gravity.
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
            // Tags are joined with ", ", so ["a", "b"] becomes "a, b". The result tells us whether
            // the copy succeeded.
            if (AppUtils2.copyToClipboard(
                    v.getContext(),
                    TextUtils.join(", ", tagList)
            )) {
                // On success, analytics is logged first. Then the constraint layout is hidden and
                // the frame layout shown, and last the result dialog opens.
                Bundle bundle = new Bundle();
                bundle.putString("from", fragment.analyticsSource);
                bundle.putInt("success", 1);
                AnalyticsRegistry.tracker()
                        .logEvent(v.getContext(), bundle, "copy_selected");

                ((ConstraintLayout) fragment.binding.constraintLayout).setVisibility(View.GONE);
                ((FrameLayout) fragment.binding.frameLayout).setVisibility(View.VISIBLE);
                MiscUtils.showResultDialog(
                        activity,
                        fragment,
                        fragment.getString(R.string.copy_keywords_success),
                        fragment.getString(R.string.has_already_copied),
                        ""
                );
            } else {
                // This is the same failure path as an empty selection, but it shows
                // error_when_copy.
                Bundle bundle = new Bundle();
                bundle.putString("from", fragment.analyticsSource);
                bundle.putInt("success", 0);
                AnalyticsRegistry.tracker()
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
