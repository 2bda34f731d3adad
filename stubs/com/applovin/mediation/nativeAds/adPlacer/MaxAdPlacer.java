// Stand-in for AppLovin MAX's MaxAdPlacer (its internal static accessor c, an obfuscated name): only the members the app's merged classes call; loads nothing.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    /** The placer's posted refresh step; the stand-in places no ads, so there is nothing to refresh. */
    public static void c(MaxAdPlacer placer) {
    }
}
