// Stand-in for the GMA next-gen SDK's BannerAd; the stand-in never loads one.
package com.google.android.libraries.ads.mobile.sdk.banner;

public interface BannerAd {
}
