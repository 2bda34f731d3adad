// Stand-in for the GMA next-gen SDK's InterstitialAdPreloader: nothing is ever preloaded (no fill).
package com.google.android.libraries.ads.mobile.sdk.interstitial;

import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;

public final class InterstitialAdPreloader {
    private InterstitialAdPreloader() {
    }

    public static InterstitialAd pollAd(String preloadId) {
        return null;
    }

    public static boolean isAdAvailable(String preloadId) {
        return false;
    }

    public static boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallback callback) {
        // This starts nothing and never calls the callback, unlike the SDK, which begins
        // preloading ads for the configuration.
        return false;
    }

    public static boolean destroy(String preloadId) {
        return false;
    }
}
