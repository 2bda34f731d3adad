// Stand-in for the GMA next-gen SDK's RewardedAdPreloader: preloading gets no fill, so no ad is
// ever available unless a test offers one with offerForTest().
package com.google.android.libraries.ads.mobile.sdk.rewarded;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RewardedAdPreloader {
    private static final Map<String, RewardedAd> available = new ConcurrentHashMap<>();

    private RewardedAdPreloader() {
    }

    public static boolean start(String preloadId, PreloadConfiguration configuration) {
        return start(preloadId, configuration, null);
    }

    public static boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallback callback) {
        if (callback != null) {
            // The configuration is ignored and only a no-fill report is posted, unlike the SDK,
            // which loads ads for the request and keeps its buffer filled.
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToPreload(preloadId, LoadAdError.noFill()));
        }
        return true;
    }

    public static boolean isAdAvailable(String preloadId) {
        return available.containsKey(preloadId);
    }

    public static RewardedAd pollAd(String preloadId) {
        return available.remove(preloadId);
    }

    /** Test hook: makes one ad available under the preload id and returns it. */
    public static RewardedAd offerForTest(String preloadId) {
        RewardedAd ad = new RewardedAd();
        available.put(preloadId, ad);
        return ad;
    }
}
