/*
 * On click, joins every similar-keyword tag into one comma-separated string and passes it to
 * AppUtils2.copyText. It then logs a copy_all event, hides the result panel, shows the preload
 * holder and opens a confirmation dialog. The fragment's binding and context are read several
 * times, so the fragment's view must still exist when the click arrives, or requireNonNull throws.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.lujun.androidtagview.TagContainerLayout;

import java.util.List;
import java.util.Objects;

import tag.zilni.tag.you.R;

public final class CopyKeywordsClickListener implements View.OnClickListener {
    public final ResultSimilarKeywordFragment fragment;
    public final AppCompatActivity activity;

    public CopyKeywordsClickListener(ResultSimilarKeywordFragment fragment, AppCompatActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Objects.requireNonNull(view);

        String text = null;
        Context context = Objects.requireNonNull(fragment.getContext());
        InputBinding binding = Objects.requireNonNull(fragment.binding);

        // The tags [a, b, c] become "a, b, c". If getTags returns null, text stays null and is
        // still passed to copyText.
        List<String> tagList = binding.tgSimilarKeyword.getTags();
        if (tagList != null) {
            String join = TextUtils.join(", ", tagList);
            text = join;
        }

        AppUtils2.copyText(context, text);
        Bundle bundle = new android.os.Bundle();
        bundle.putString("from", fragment.source);
        // success is fixed at 1, and the event is logged without any check on the copy's outcome.
        bundle.putInt("success", 1);

        LogTag logTag = AnalyticsLogger.cache;
        AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();

        Context viewContext = view.getContext();
        Objects.requireNonNull(viewContext);
        analyticsLogger.logEvent(viewContext, bundle, "copy_all");

        binding = fragment.binding;
        Objects.requireNonNull(binding);
        ConstraintLayout layoutSimilarKeywords = binding.rlResult;
        // The panel is hidden and the holder shown before the dialog opens, so the dialog appears
        // over the changed layout.
        layoutSimilarKeywords.setVisibility(android.view.View.GONE);

        binding = fragment.binding;
        Objects.requireNonNull(binding);
        FrameLayout frameLayoutBannerAds = binding.preloadHolder;
        frameLayoutBannerAds.setVisibility(android.view.View.VISIBLE);

        String string = fragment.getString(R.string.copy_keywords_success);
        Objects.requireNonNull(string);

        String message = string;

        String string2 = fragment.getString(R.string.has_already_copied_all);
        Objects.requireNonNull(string2);

        String ok = string2;
        // An empty string is passed as the dialog's cancel label.
        String cancel = "";
        MiscUtils.showPromoDialog(activity, fragment, message, ok, cancel);
    }
}
