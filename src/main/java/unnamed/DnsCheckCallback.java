/*
 * Turns the DNS check's answer into one of two callbacks, onDenied when blocked and fallback
 * otherwise, and returns null either way.
 */
package unnamed;

import android.content.Context;

/** Answer of the private-DNS check in showGate (kind 10): blocked denies, otherwise the fallback runs. */
public final class DnsCheckCallback implements ComposableLambda {
    public final Context context;
    public final String feature;
    public final ActionCallback onDenied;
    public final FallbackAction fallback;
    public final int kind;

    public DnsCheckCallback(Context context, String feature, ActionCallback onDenied, FallbackAction fallback, int kind) {
        this.context = context;
        this.feature = feature;
        this.onDenied = onDenied;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object blocked, Object type) {
        // Boolean.TRUE.equals makes null or any non-Boolean answer count as not blocked, so those
        // run the fallback.
        if (Boolean.TRUE.equals(blocked)) {
            // The warned flag is saved before onDenied runs, so it is set even if onDenied throws.
            PaywallGate.setAdblockWarned(context, true);
            onDenied.invoke();
        } else {
            fallback.invoke();
        }
        return null;
    }
}
