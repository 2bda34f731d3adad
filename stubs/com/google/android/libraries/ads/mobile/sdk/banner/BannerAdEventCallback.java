// Stand-in for the GMA next-gen SDK's BannerAdEventCallback: what a shown banner reports; the stand-in banner never pays.
package com.google.android.libraries.ads.mobile.sdk.banner;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;

public interface BannerAdEventCallback {
    default void onAdPaid(AdValue value) {
    }
}
