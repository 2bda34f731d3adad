/*
 * Dispatches clicks for a description-generation screen by the opcode given at construction.
 * Opcode 0 hides the keyboard, clears focus from both inputs and clicks the generate button.
 * Opcode 1 is the generate path: it checks a cooldown and validates the idea text, then either
 * starts generation while credits remain or shows an out-of-credits dialog offering to watch a
 * video or buy credits. Opcode 2 runs a fragment action, and any other opcode opens
 * DescriptionFragment.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tag.zilni.tag.you.R;

public final class FragmentClickHandler implements View.OnClickListener {
    public final int opcode;
    public final ResultFragment fragment;

    public FragmentClickHandler(ResultFragment resultFragment, int i) {
        this.opcode = i;
        this.fragment = resultFragment;
    }

    @Override
    public final void onClick(View v) {
        int opcode = this.opcode;
        ResultFragment fragment = this.fragment;

        switch (opcode) {
            case 0:
                // The string key is the input-method service name. Hiding with flags 0 closes the
                // keyboard tied to the clicked view's window.
                Object systemService = fragment.requireContext().getSystemService("input_method");
                systemService.getClass();
                ((InputMethodManager) systemService).hideSoftInputFromWindow(v.getWindowToken(), 0);
                GenerateYtDesBinding binding = fragment.binding;
                binding.getClass();
                binding.ideaInput.clearFocus();
                binding.getClass();
                binding.secondaryInput.clearFocus();
                binding.getClass();
                // The work is delegated to the generate button's own click listener, so both views
                // follow one path.
                binding.generateButton.performClick();
                break;
            case 1:
                // This is set before any check, so it stays true even when the cooldown or
                // validation below stops generation.
                fragment.leaveConfirmed = true;
                Context requireContext = fragment.requireContext();
                requireContext.getClass();

                // A positive remaining cooldown in milliseconds blocks generation and shows the
                // wait time instead.
                if (ResultFragment.getCooldownMillis(requireContext) > 0L) {
                    Context requireContext2 = fragment.requireContext();
                    requireContext2.getClass();

                    long cooldownMillis = ResultFragment.getCooldownMillis(requireContext2);
                    // Splits milliseconds into minutes and seconds within the hour. For example,
                    // 125000 ms gives 2 minutes and 5 seconds, shown as 2p 05s, and 45000 ms gives
                    // 0 minutes, shown as 45s. Any whole hours are dropped.
                    long minutes = (cooldownMillis / 60000) % 60;
                    long seconds = (cooldownMillis / 1000) % 60;
                    String str;
                    if (minutes > 0) {
                        str = String.format("%dp %02ds", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                    } else {
                        str = String.format("%ds", Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
                    }

                    String message = fragment.getString(R.string.yt_des_limit_30min, str);
                    message.getClass();
                    // A duration of 1 is Toast.LENGTH_LONG, so the wait message stays up longer
                    // than the validation toasts below, which use 0, Toast.LENGTH_SHORT.
                    Toast.makeText(requireContext2, message, 1).show();
                } else {
                    GenerateYtDesBinding binding2 = fragment.binding;
                    binding2.getClass();
                    String idea = TextOps.trim(binding2.ideaInput.getText().toString()).toString();

                    List languages = fragment.getLanguages();
                    binding2.getClass();
                    // The spinner position indexes the language list directly, so both must keep
                    // the same order and size.
                    String code = ((LanguageItem) languages.get(binding2.languageSpinner.getSelectedItemPosition())).code;

                    if (idea.length() == 0) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.yt_des_input_idea_empty), 0).show();
                    } else {
                        String trimmedIdea = TextOps.trim(idea).toString();
                        // Splits on runs of whitespace and drops empty pieces, so 'make a short
                        // cooking video' counts as 5 words. Fewer than 4 words is rejected.
                        Iterable splitToSequence = new StringSplitter("\\s+").splitToSequence(0, trimmedIdea);
                        ArrayList arrayList = new ArrayList();

                        for (Object word : splitToSequence) {
                            if (((String) word).length() > 0) {
                                arrayList.add(word);
                            }
                        }

                        if (arrayList.size() < 4) {
                            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.yt_des_input_idea_short), 0).show();
                        } else {
                            Context requireContext3 = fragment.requireContext();
                            requireContext3.getClass();

                            AdsPolicyHelper.INSTANCE.getClass();
                            if (AdsPolicyHelper.getTotalRemaining(requireContext3) > 0) {
                                Context requireContext4 = fragment.requireContext();
                                requireContext4.getClass();

                                // More than one purchase is logged as purchased; 0 or 1 purchases
                                // is logged as free_turn.
                                String source = AdsPolicyHelper.getPurchaseCount(requireContext4) > 1 ? "purchased" : "free_turn";
                                fragment.logGenerateClick(source, code);
                                // idea was trimmed when read, so generation gets the text without
                                // leading or trailing spaces.
                                fragment.startGeneration(idea, code);
                            } else {
                                AnalyticsEvent companion = AnalyticsProvider.companion;
                                AnalyticsProvider analyticsProvider = ServiceLocator.analytics();
                                Bundle bundle = new Bundle();
                                Context requireContext5 = fragment.requireContext();
                                requireContext5.getClass();
                                analyticsProvider.logEvent(requireContext5, bundle, "YTDes_Out_Of_Credits");

                                Dialog dialog = new Dialog(fragment.requireContext());
                                dialog.setContentView(R.layout.dialog_out_of_credits_pro);

                                // A transparent window background, match-parent width (-1) and
                                // wrap-content height (-2) let the layout's own background show
                                // across the full width.
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                }

                                Window window2 = dialog.getWindow();
                                if (window2 != null) {
                                    window2.setLayout(-1, -2);
                                }

                                TextView textView = (TextView) dialog.findViewById(R.id.tv_desc);
                                Button button = (Button) dialog.findViewById(R.id.btn_watch_video);
                                TextView textView2 = (TextView) dialog.findViewById(R.id.btn_cancel);

                                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                                double creditPrice = remoteConfig.getCreditPrice();
                                // A remote price of exactly 0.0 falls back to 2. The int cast
                                // truncates, so 2.9 is shown as 2 credits.
                                if (creditPrice == 0.0d) {
                                    creditPrice = 2.0;
                                }
                                int credits = (int) creditPrice;
                                textView.setText(fragment.getString(R.string.yt_des_pro_dialog_desc, Integer.valueOf(credits)));

                                Button button2 = (Button) dialog.findViewById(R.id.btn_buy_credits);
                                // The buy button gets a listener only if the layout has it. The
                                // watch and cancel views are dereferenced without a check, so the
                                // layout must contain them.
                                if (button2 != null) {
                                    button2.setOnClickListener(new DialogActionClickListener(4, dialog, fragment));
                                }

                                // Bundles the fragment, language code and idea for the watch-video
                                // listener.
                                GenerationRequest generationRequest = new GenerationRequest(fragment, code, idea, 1);
                                button.setOnClickListener(new WatchVideoClickListener(fragment, dialog, generationRequest, button));
                                textView2.setOnClickListener(new DismissClickListener(dialog, 1));

                                // The label is saved before the countdown starts, so
                                // RewardCountdown receives the original text.
                                String charSequence = button.getText().toString();
                                ResultHolder resultHolder = new ResultHolder(0);
                                // The dismiss handler gets the holder before the countdown result
                                // is stored in it, so closing the dialog can reach whatever start
                                // returned.
                                dialog.setOnDismissListener(new DialogDismissHandler(resultHolder, 0));
                                resultHolder.value = new RewardCountdown(button, charSequence, dialog).start();
                                dialog.show();
                            }
                        }
                    }
                }
                break;
            case 2:
                fragment.runAction(new ResultFragmentAction(fragment, 0));
                break;
            default:
                DescriptionFragment descriptionFragment = new DescriptionFragment();
                // Passes the new DescriptionFragment, with the fl_control container id, through
                // the activity's fragment transaction calls.
                FragmentTransaction transaction = fragment.requireActivity().f().d();
                transaction.i(R.id.fl_control, descriptionFragment, null, 2);
                transaction.e(null);
                transaction.f();
        }
    }
}
