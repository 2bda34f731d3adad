/*
 * A runnable that reports one failed ad load to analytics, taking its format label from kind: 0
 * Banner, 1 AppOpen, 2 Popup, 3 RewardedInterstitial, any other value SplashPopup. Every case logs
 * a load result of 0 for the ad unit. Banner also passes the error message to BundleFactory2.log,
 * and Popup writes the error code and message to logcat.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

public final class AdLoadFailedLogger implements Runnable {
    public final int kind;
    public final String adType;
    public final Context context;
    public final LoadAdError error;

    public AdLoadFailedLogger(String adUnitId, Context context, LoadAdError error, int kind) {
        this.kind = kind;
        // Despite its name, this field holds the ad unit id given to the constructor.
        this.adType = adUnitId;
        this.context = context;
        this.error = error;
    }

    @Override
    public final void run() {
        int i = this.kind;
        LoadAdError error = this.error;
        Context context = this.context;
        String adUnitId = this.adType;
        switch (i) {
            case 0:
                LogTag tag = AnalyticsLogger.cache;
                AnalyticsProvider.getInstance().logAdLoad(context, adUnitId, "Banner", 0);
                BundleFactory2.log("Banner load failed: ", error.getMessage(), "AdBannerUtil");
                return;
            case 1:
                LogTag tag2 = AnalyticsLogger.cache;
                AnalyticsProvider.getInstance().logAdLoad(context, adUnitId, "AppOpen", 0);
                error.getMessage();
                return;
            case 2:
                LogTag tag3 = AnalyticsLogger.cache;
                AnalyticsProvider.getInstance().logAdLoad(context, adUnitId, "Popup", 0);
                LoadAdError.ErrorCode code = error.getCode();
                String message = error.getMessage();
                // Only the interstitial case writes to logcat, under the AdTestLog tag and with
                // the ad unit id, code and message.
                Log.e("AdTestLog", "[NewInterstitialUtils] FAILED! Interstitial Ad preload failed for " + adUnitId + ": code=" + code + ", message=" + message);
                return;
            case 3:
                LogTag tag4 = AnalyticsLogger.cache;
                AnalyticsProvider.getInstance().logAdLoad(context, adUnitId, "RewardedInterstitial", 0);
                error.getMessage();
                return;
            // Any kind not matched above, negative values included, gets the SplashPopup label.
            default:
                LogTag tag5 = AnalyticsLogger.cache;
                AnalyticsProvider.getInstance().logAdLoad(context, adUnitId, "SplashPopup", 0);
                error.getMessage();
                return;
        }
    }
}
