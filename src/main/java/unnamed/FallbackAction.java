/*
 * Builds a PaywallAction around onAllowed and hands it, with onDenied and the feature, to
 * PaywallGate.showInterstitialOrGate; invoke always returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** The gate's last step for a user with quota left: the usual ad path, then the feature. */
public final class FallbackAction implements ActionCallback {
    public final Context context;
    public final ActionCallback onDenied;
    public final Activity activity;
    public final String feature;
    public final ActionCallback onAllowed;

    public FallbackAction(Context context, ActionCallback onDenied, Activity activity, String feature, ActionCallback onAllowed) {
        this.context = context;
        this.onDenied = onDenied;
        this.activity = activity;
        this.feature = feature;
        this.onAllowed = onAllowed;
    }

    @Override
    public Object invoke() {
        // onAllowed is wrapped, not called here, so it can only run through onContinue inside the
        // gate.
        PaywallAction onContinue = new PaywallAction(onAllowed, false, context, 0, false, activity);
        PaywallGate.showInterstitialOrGate(activity, context, feature, false, onContinue, PaywallGate.contentLambda, onDenied);
        return null;
    }
}
