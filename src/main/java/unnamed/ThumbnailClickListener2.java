/*
 * Reads the thumbnail form from the fragment's binding: trimmed title and prompt, a language code
 * from one spinner, a style key from a resource array, and the face and sticker checkboxes. After
 * logging a click event, it compares the remaining credits with 10. With enough credits it shows a
 * progress dialog and launches a ThumbnailJob on the IO dispatcher. With too few it logs a second
 * event and builds the out-of-credits dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import tag.zilni.tag.you.R;

/**
 * One listener serves two buttons. Action 0 checks the input and then either starts thumbnail
 * generation or shows the out-of-credits dialog. Any other action hands Back to the activity.
 */
public final class ThumbnailClickListener2 implements View.OnClickListener {
    public final int action;
    public final GenerateThumbnailFragment fragment;

    public ThumbnailClickListener2(GenerateThumbnailFragment generateThumbnailFragment, int action) {
        this.action = action;
        this.fragment = generateThumbnailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                GenerateThumbnailFragment generateThumbnailFragment = this.fragment;
                GenerateThumbnailBinding generateThumbnailBinding = generateThumbnailFragment.getBinding();
                generateThumbnailBinding.getClass();
                // Both texts pass through StringUtils.trim before the emptiness check and reach
                // ThumbnailJob in that form.
                String text = StringUtils.trim(((EditText) generateThumbnailBinding.etThumbnailTitle).getText().toString()).toString();
                GenerateThumbnailBinding generateThumbnailBinding2 = generateThumbnailFragment.getBinding();
                generateThumbnailBinding2.getClass();
                String prompt = StringUtils.trim(((EditText) generateThumbnailBinding2.etThumbnailPrompt).getText().toString()).toString();
                // At least one of title or prompt must be non-empty; otherwise only a hint toast
                // appears, no event is logged and no job starts.
                if (text.length() == 0 && prompt.length() == 0) {
                    Toast.makeText(generateThumbnailFragment.requireContext(), generateThumbnailFragment.getString(R.string.hint_thumbnail_prompt), Toast.LENGTH_SHORT).show();
                    return;
                }
                List<LanguageItem> languages2 = generateThumbnailFragment.getLanguages();
                GenerateThumbnailBinding generateThumbnailBinding3 = generateThumbnailFragment.getBinding();
                generateThumbnailBinding3.getClass();
                // getOrNull gives null for an out-of-range position, such as -1 when the spinner
                // has no selection, and the language then falls back to an empty code.
                LanguageItem language040Base = (LanguageItem) CollectionsKt.getOrNull(languages2, ((Spinner) generateThumbnailBinding3.spThumbnailLanguage).getSelectedItemPosition());
                String language = language040Base != null ? language040Base.code : "";
                GenerateThumbnailBinding generateThumbnailBinding4 = generateThumbnailFragment.getBinding();
                generateThumbnailBinding4.getClass();
                int selectedItemPosition = ((Spinner) generateThumbnailBinding4.spThumbnailStyle).getSelectedItemPosition();
                String style = "";
                // Style keys come from a resource array indexed by spinner position; the bounds
                // check leaves style empty for -1 or for a position past the array's end.
                String[] stringArray = generateThumbnailFragment.getResources().getStringArray(R.array.thumbnail_styles_keys);
                stringArray.getClass();
                if (selectedItemPosition >= 0 && selectedItemPosition < stringArray.length) {
                    style = stringArray[selectedItemPosition];
                }
                GenerateThumbnailBinding generateThumbnailBinding5 = generateThumbnailFragment.getBinding();
                generateThumbnailBinding5.getClass();
                boolean isChecked = ((CheckBox) generateThumbnailBinding5.cbUseFace).isChecked();
                GenerateThumbnailBinding generateThumbnailBinding6 = generateThumbnailFragment.getBinding();
                generateThumbnailBinding6.getClass();
                boolean isChecked2 = ((CheckBox) generateThumbnailBinding6.cbSticker).isChecked();
                Bundle bundle = new Bundle();
                // The event carries the prompt's length rather than its text, plus the chosen
                // style, language and checkbox states.
                bundle.putInt("prompt_length", prompt.length());
                bundle.putString("style", style);
                bundle.putString("language", language);
                bundle.putBoolean("use_face", isChecked);
                bundle.putBoolean("sticker", isChecked2);
                LogTag logTag = AnalyticsLogger.cache;
                AnalyticsLogger analyticsLogger = AnalyticsProvider.getLogger();
                Context requireContext = generateThumbnailFragment.requireContext();
                requireContext.getClass();
                analyticsLogger.logEvent(requireContext, bundle, "Click_Generate_Thumbnail");
                PremiumPrefs premiumPrefs = PremiumPrefs.INSTANCE;
                Context requireContext2 = generateThumbnailFragment.requireContext();
                requireContext2.getClass();
                premiumPrefs.getClass();
                // At least 10 remaining credits are needed to generate; with 9, the out-of-credits
                // dialog is shown instead.
                if (PremiumPrefs.getTotalRemaining(requireContext2) >= 10) {
                    style.getClass();
                    // The progress dialog carries the generating status text, is shown on the
                    // parent fragment manager before the job starts, and is handed to
                    // ThumbnailJob.
                    ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
                    Bundle bundle2 = new Bundle();
                    String string = generateThumbnailFragment.getString(R.string.thumbnail_generating);
                    bundle2.putString("status", string);
                    progressDialogFragment.setArguments(bundle2);
                    FragmentManager parentFragmentManager = generateThumbnailFragment.getParentFragmentManager();
                    parentFragmentManager.getClass();
                    progressDialogFragment.show(parentFragmentManager, "progress");
                    Context context = generateThumbnailFragment.getContext();
                    if (context != null) {
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext != null) {
                            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(generateThumbnailFragment);
                            // The job gets the application context and all form values. It runs on
                            // the IO dispatcher inside the fragment's lifecycle scope, which
                            // cancels it when the fragment's lifecycle is destroyed.
                            CoroutineBuilders.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getIO(), null, new ThumbnailJob(applicationContext, text, prompt, language, style, isChecked, isChecked2, generateThumbnailFragment, progressDialogFragment), 2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                Context context2 = generateThumbnailFragment.getContext();
                if (context2 != null) {
                    Context applicationContext2 = context2.getApplicationContext();
                    // The out-of-credits event is logged with an empty bundle before the dialog is
                    // built.
                    AnalyticsProvider.getLogger().logEvent(context2, new Bundle(), "Thumbnail_Out_Of_Credits");
                    Dialog dialog = new Dialog(context2);
                    dialog.setContentView(R.layout.dialog_out_of_credits_pro);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background lets the layout's own background and
                        // shape show through.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the dialog takes the full
                        // screen width, with its height fitted to the content.
                        window2.setLayout(-1, -2);
                    }
                    // Each control is looked up in the inflated layout and wired only if present:
                    // buy credits to ThumbnailClickListener, watch video to
                    // WatchVideoClickListener2, and cancel to DismissClickListener.
                    Button button = (Button) dialog.findViewById(R.id.btn_watch_video);
                    TextView textView = (TextView) dialog.findViewById(R.id.btn_cancel);
                    Button button2 = (Button) dialog.findViewById(R.id.btn_buy_credits);
                    if (button2 != null) {
                        button2.setOnClickListener(new ThumbnailClickListener(dialog, context2, generateThumbnailFragment));
                    }
                    if (button != null) {
                        // The watch-video listener gets the application context, the fragment, the
                        // dialog and the button itself.
                        button.setOnClickListener(new WatchVideoClickListener2(0, applicationContext2, generateThumbnailFragment, dialog, button));
                    }
                    if (textView != null) {
                        textView.setOnClickListener(new DismissClickListener(dialog, 0));
                    }
                    dialog.show();
                    return;
                }
                return;
            default:
                // Goes through the activity's OnBackPressedDispatcher, so registered back
                // callbacks run just as they do for the system Back key.
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
