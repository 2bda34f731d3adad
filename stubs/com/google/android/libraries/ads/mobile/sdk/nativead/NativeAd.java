// Stand-in for the GMA next-gen SDK's NativeAd; the stand-in loader never returns one.
package com.google.android.libraries.ads.mobile.sdk.nativead;

public interface NativeAd {
    enum NativeAdType { NATIVE }

    String getHeadline();
}
