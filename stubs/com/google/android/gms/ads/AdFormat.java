// Stand-in for com.google.android.gms.ads.AdFormat (the ad formats a mediation adapter is told).
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD, UNKNOWN
}
