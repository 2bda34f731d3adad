// Stand-in for the GMA next-gen SDK's InterstitialAdPreloader: nothing is ever preloaded (no fill).
package com.google.android.libraries.ads.mobile.sdk.interstitial;

public final class InterstitialAdPreloader {
    private InterstitialAdPreloader() {
    }

    public static InterstitialAd pollAd(String preloadId) {
        return null;
    }
}
