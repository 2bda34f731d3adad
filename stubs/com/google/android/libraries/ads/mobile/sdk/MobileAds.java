// Stand-in for the GMA next-gen SDK's MobileAds entry point: starting it completes at once (posted
// on the main thread) with no adapters.
package com.google.android.libraries.ads.mobile.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, InitializationConfig config, OnAdapterInitializationCompleteListener listener) {
        // Ignores the config, which the real SDK needs for the app ID.
        new Handler(Looper.getMainLooper()).post(listener::onAdapterInitializationComplete);
    }
}
