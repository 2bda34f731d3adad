/*
 * Decides what happens after the private-DNS probe reports back. A blocked result records that the
 * ad-block warning was shown and then calls onDenied. Any other result hands every stored field to
 * PaywallGate.showInterstitialOrGate, together with PaywallGate.contentLambda.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** Answer of the private-DNS check in requestAccessWithAd: blocked denies, otherwise the ad gate runs. */
public final class GateDnsCallback implements ComposableLambda {
    public final String feature;
    public final Context context;
    public final ActionCallback onDenied;
    public final Activity activity;
    public final boolean videoOnly;
    public final PaywallAction onContinue;

    public GateDnsCallback(String feature, Context context, ActionCallback onDenied, Activity activity, boolean videoOnly, PaywallAction onContinue) {
        this.feature = feature;
        this.context = context;
        this.onDenied = onDenied;
        this.activity = activity;
        this.videoOnly = videoOnly;
        this.onContinue = onContinue;
    }

    @Override
    public Object invoke(Object blocked, Object type) {
        // Boolean.TRUE.equals treats null or any non-Boolean as not blocked, so only a real true
        // denies. The second argument is never read.
        if (Boolean.TRUE.equals(blocked)) {
            PaywallGate.setAdblockWarned(context, true);
            if (onDenied != null) {
                onDenied.invoke();
            }
        } else {
            PaywallGate.showInterstitialOrGate(activity, context, feature, videoOnly, onContinue, PaywallGate.contentLambda, onDenied);
        }
        return null;
    }
}
