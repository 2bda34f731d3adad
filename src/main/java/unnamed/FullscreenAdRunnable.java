/*
 * Runs one of two static MaxFullscreenAdImpl helpers on the ad and listener captured at
 * construction: d for mode 0, n for anything else.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdRunnable implements Runnable {

    public final int mode;
    public final MaxFullscreenAdImpl adImpl;
    public final com.applovin.impl.g3 listener;

    public FullscreenAdRunnable(MaxFullscreenAdImpl maxFullscreenAdImpl, com.applovin.impl.g3 adListener, int i) {
        this.mode = i;
        this.adImpl = maxFullscreenAdImpl;
        this.listener = adListener;
    }

    @Override
    public final void run() {
        int i = this.mode;
        com.applovin.impl.g3 adListener = this.listener;
        MaxFullscreenAdImpl maxFullscreenAdImpl = this.adImpl;
        // Only mode 0 is singled out; every other value, not just 1, goes to n.
        switch (i) {
            case 0:
                MaxFullscreenAdImpl.d(maxFullscreenAdImpl, adListener);
                return;
            default:
                MaxFullscreenAdImpl.n(maxFullscreenAdImpl, adListener);
                return;
        }
    }
}
