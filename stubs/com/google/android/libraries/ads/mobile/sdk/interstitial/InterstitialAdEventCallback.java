// Stand-in for the GMA next-gen SDK's InterstitialAdEventCallback: events of an interstitial on screen.
package com.google.android.libraries.ads.mobile.sdk.interstitial;

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

public interface InterstitialAdEventCallback {
    default void onAdDismissedFullScreenContent() {
    }

    default void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
    }
}
