/*
 * Keeps the given callback in a public field and passes a billing test-companion callback
 * interface name to the superclass constructor.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbb;
import com.google.android.gms.internal.play_billing.zzp;

public final class BillingOverrideCallbackStub extends zzbb {
    public final zzp callback;

    public BillingOverrideCallbackStub(zzp callback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
        this.callback = callback;
    }
}
