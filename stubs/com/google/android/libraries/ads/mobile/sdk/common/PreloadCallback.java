// Stand-in for the GMA next-gen SDK's PreloadCallback: what a preloader reports for its preload id.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface PreloadCallback {
    default void onAdPreloaded(String preloadId, ResponseInfo responseInfo) {
    }

    default void onAdFailedToPreload(String preloadId, LoadAdError adError) {
    }

    default void onAdsExhausted(String preloadId) {
    }
}
