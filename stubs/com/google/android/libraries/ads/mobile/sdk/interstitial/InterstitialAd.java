// Stand-in for the GMA next-gen SDK's InterstitialAd; the stand-in preloader never hands one out.
package com.google.android.libraries.ads.mobile.sdk.interstitial;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public final class InterstitialAd {
    private InterstitialAdEventCallback adEventCallback;

    public void setAdEventCallback(InterstitialAdEventCallback callback) {
        adEventCallback = callback;
    }

    public void show(Activity activity) {
        // This reports a dismissal at once without showing anything, unlike the SDK, which shows
        // the ad first.
        if (adEventCallback != null) adEventCallback.onAdDismissedFullScreenContent();
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }
}
