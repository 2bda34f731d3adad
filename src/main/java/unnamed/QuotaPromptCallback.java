/*
 * A single-method callback that hands both actions to whoever shows the prompt.
 */
package unnamed;

/** Shows the daily-quota prompt for a feature: continue after a rewarded ad, or deny. */
public interface QuotaPromptCallback {
    void invoke(String feature, PaywallAction onContinue, ActionCallback onDenied);
}
