// Stand-in for AppLovin MAX's MaxNativeAdView (its internal static accessor c, an obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    /** The view's posted layout step; the stand-in view holds no ad, so it does nothing. */
    public static void c(MaxNativeAdView view) {
    }
}
