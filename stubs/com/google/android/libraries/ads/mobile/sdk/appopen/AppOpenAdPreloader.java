// Stand-in for the GMA next-gen SDK's AppOpenAdPreloader: preloading gets no fill, so pollAd
// always answers null.
package com.google.android.libraries.ads.mobile.sdk.appopen;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;

public final class AppOpenAdPreloader {
    private AppOpenAdPreloader() {
    }

    /**
     * Always posts a no-fill failure to the main thread, where the SDK would start requesting ads.
     */
    public static boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToPreload(preloadId, LoadAdError.noFill()));
        return true;
    }

    public static AppOpenAd pollAd(String preloadId) {
        return null;
    }

    public static boolean isAdAvailable(String preloadId) {
        return false;
    }

    public static void destroy(String preloadId) {
    }
}
