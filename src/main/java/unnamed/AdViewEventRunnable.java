/*
 * Runnable that holds an ad-view event listener, an ad and the ad view, and on run passes all
 * three to one of three static methods on x2, chosen by the kind code fixed at construction.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable implements Runnable {
    public final int kind;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView adView;

    public AdViewEventRunnable(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView, int i) {
        this.kind = i;
        this.listener = appLovinAdViewEventListener;
        this.ad = appLovinAd;
        this.adView = appLovinAdView;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 each pick their own method; every other value, negative ones included,
        // falls to the default branch.
        switch (this.kind) {
            case 0:
                com.applovin.impl.x2.s(this.listener, this.ad, this.adView);
                return;
            case 1:
                com.applovin.impl.x2.N(this.listener, this.ad, this.adView);
                return;
            default:
                com.applovin.impl.x2.j(this.listener, this.ad, this.adView);
                return;
        }
    }
}
