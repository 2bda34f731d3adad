/*
 * Runs after a rewarded ad. It grants bonus credits, refreshes the credit display, logs a generate
 * click with source "reward_ad" and starts description generation for the stored input and label.
 * Both action values do the same work and differ only in how the context is obtained.
 */
package unnamed;

import android.content.Context;

public final class RewardAdRunnable implements Runnable {
    public final int action;
    public final GenerateYtDesFragment fragment;
    public final String label;
    public final String input;

    public RewardAdRunnable(GenerateYtDesFragment generateYtDesFragment, String label, String input, int action) {
        this.action = action;
        this.fragment = generateYtDesFragment;
        this.label = label;
        this.input = input;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        String input = this.input;
        String label = this.label;
        GenerateYtDesFragment generateYtDesFragment = this.fragment;
        switch (i) {
            case 0:
                // Nothing happens when the fragment is detached or has no context, so no credits
                // are granted for a screen that is gone.
                if (generateYtDesFragment.isAdded()) {
                    Context context = generateYtDesFragment.getContext();
                    if (context != null) {
                        // A zero remote value falls back to 2 credits; the int cast truncates, so
                        // 3.7 grants 3 and 0.5 grants 0.
                        double d = RemoteConfig.getInstance().getRewardCredits();
                        if (d == 0.0d) {
                            d = 2.0d;
                        }
                        PremiumPrefs premiumPrefs = PremiumPrefs.INSTANCE;
                        premiumPrefs.getClass();
                        PremiumPrefs.addBonusCount(context, (int) d);
                        generateYtDesFragment.updateCreditUi();
                        generateYtDesFragment.logGenerateClick("reward_ad", label);
                        generateYtDesFragment.startGeneration(input, label);
                        break;
                    }
                }
                break;
            default:
                if (generateYtDesFragment.isAdded()) {
                    double d2 = RemoteConfig.getInstance().getRewardCredits();
                    if (d2 == 0.0d) {
                        d2 = 2.0d;
                    }
                    PremiumPrefs premiumPrefs2 = PremiumPrefs.INSTANCE;
                    // requireContext throws on a detached fragment; the isAdded check above keeps
                    // that from happening here.
                    Context requireContext = generateYtDesFragment.requireContext();
                    requireContext.getClass();
                    premiumPrefs2.getClass();
                    PremiumPrefs.addBonusCount(requireContext, (int) d2);
                    generateYtDesFragment.updateCreditUi();
                    generateYtDesFragment.logGenerateClick("reward_ad", label);
                    generateYtDesFragment.startGeneration(input, label);
                    break;
                }
                break;
        }
    }
}
