// Stand-in for the AppLovin SDK's internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.impl;

import android.app.Activity;
import android.net.Uri;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

public class g1 {
    /** The posted click step for a native ad; the stand-in opens nothing. */
    public static void c(g1 handler, AppLovinNativeAdImpl nativeAd, Activity activity, Uri uri) {
    }

    /** The posted click step for an ad view; the stand-in opens nothing. */
    public static void d(g1 handler, com.applovin.impl.adview.a adView, Activity activity, Uri uri) {
    }
}
