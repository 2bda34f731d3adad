// Stand-in for the GMA next-gen SDK's NativeAd; the stand-in loader never returns one.
package com.google.android.libraries.ads.mobile.sdk.nativead;

public interface NativeAd {
    enum NativeAdType { NATIVE }

    String getHeadline();

    default String getBody() {
        return null;
    }

    default String getCallToAction() {
        return null;
    }

    default com.google.android.libraries.ads.mobile.sdk.common.Image getIcon() {
        return null;
    }

    default String getPrice() {
        return null;
    }

    default Double getStarRating() {
        return null;
    }
}
