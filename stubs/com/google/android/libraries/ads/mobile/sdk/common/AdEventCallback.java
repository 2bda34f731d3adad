// Stand-in for the GMA next-gen SDK's AdEventCallback (not served): only the members the app's merged classes call; loads nothing.
package com.google.android.libraries.ads.mobile.sdk.common;

/** Events of an ad on screen. */
public interface AdEventCallback {
    default void onAdPaid(AdValue value) {
    }

    default void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
    }
}
