/*
 * Bundles a quota prompt with the feature name and its continue and denied callbacks, ready for
 * posting to a handler; run just forwards the three to the prompt.
 */
package unnamed;

/** Posted work; kind 19 shows the daily-quota prompt, when a prompt is set. */
public final class MultiRunnable implements Runnable {
    public final int kind;
    public final QuotaPromptCallback prompt;
    public final String feature;
    public final PaywallAction onContinue;
    public final ActionCallback onDenied;

    public MultiRunnable(QuotaPromptCallback prompt, String feature, PaywallAction onContinue, ActionCallback onDenied, int kind) {
        this.kind = kind;
        this.prompt = prompt;
        this.feature = feature;
        this.onContinue = onContinue;
        this.onDenied = onDenied;
    }

    @Override
    public void run() {
        // A null prompt makes the run do nothing, so neither callback fires through it.
        if (prompt != null) {
            prompt.invoke(feature, onContinue, onDenied);
        }
    }
}
