// Stand-in for the GMA next-gen SDK's AppOpenAd; the stand-in preloader never hands one out.
package com.google.android.libraries.ads.mobile.sdk.appopen;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public final class AppOpenAd {
    private AppOpenAdEventCallback adEventCallback;

    public void setAdEventCallback(AppOpenAdEventCallback callback) {
        adEventCallback = callback;
    }

    public void show(Activity activity) {
        // Only the showed event fires, at once, and no dismissed event ever follows.
        if (adEventCallback != null) adEventCallback.onAdShowedFullScreenContent();
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }
}
