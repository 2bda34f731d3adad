// Stand-in for the GMA next-gen SDK's BannerAd; the stand-in never loads one.
package com.google.android.libraries.ads.mobile.sdk.banner;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public interface BannerAd {
    default void setAdEventCallback(BannerAdEventCallback callback) {
    }

    default ResponseInfo getResponseInfo() {
        return null;
    }
}
