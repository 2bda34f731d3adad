/*
 * Defers one of two static calls on the SDK implementation until run is called, chosen by kind.
 * Both calls receive the stored SDK instance and the initialization listener, unchanged.
 */
package unnamed;

import com.applovin.impl.sdk.l;
import com.applovin.sdk.AppLovinSdk;

public final class SdkInitRunnable implements Runnable {
    /**
     * 0 runs l.b, and any other value runs l.a.
     */
    public final int kind;
    public final l sdk;
    public final AppLovinSdk.SdkInitializationListener listener;

    public SdkInitRunnable(l sdkImpl, AppLovinSdk.SdkInitializationListener sdkInitializationListener, int i) {
        this.kind = i;
        this.sdk = sdkImpl;
        this.listener = sdkInitializationListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        l sdkImpl = this.sdk;
        AppLovinSdk.SdkInitializationListener sdkInitializationListener = this.listener;
        switch (i) {
            case 0:
                l.b(sdkImpl, sdkInitializationListener);
                return;
            default:
                l.a(sdkImpl, sdkInitializationListener);
                return;
        }
    }
}
