// Stand-in for the GMA next-gen SDK's AppOpenAdEventCallback: events of an app-open ad on screen.
package com.google.android.libraries.ads.mobile.sdk.appopen;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

public interface AppOpenAdEventCallback {
    default void onAdClicked() {
    }

    default void onAdDismissedFullScreenContent() {
    }

    default void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
    }

    default void onAdPaid(AdValue adValue) {
    }

    default void onAdShowedFullScreenContent() {
    }
}
