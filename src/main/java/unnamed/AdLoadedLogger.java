/*
 * A Runnable that logs one successful preload through AnalyticsProvider. It resolves its label
 * only when run and reads only its three final fields, so it can be posted to any handler.
 */
package unnamed;

import android.content.Context;

/**
 * Reports one ad preloaded, posted by the preload callbacks next to AdLoadFailedLogger. kind picks
 * the analytics label the same way: 0 Banner, 1 AppOpen, 2 Popup, 3 RewardedInterstitial, any
 * other value SplashPopup. The load is logged with status 1 (loaded); failures log 0.
 */
public final class AdLoadedLogger implements Runnable {
    public final int kind;
    public final String adUnitId;
    public final Context context;

    public AdLoadedLogger(String adUnitId, Context context, int kind) {
        this.kind = kind;
        this.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public final void run() {
        String type;
        switch (this.kind) {
            case 0:
                type = "Banner";
                break;
            case 1:
                type = "AppOpen";
                break;
            case 2:
                type = "Popup";
                break;
            case 3:
                type = "RewardedInterstitial";
                break;
            // Unknown kinds, negative ones included, fall to SplashPopup rather than failing.
            default:
                type = "SplashPopup";
                break;
        }
        // This logs through AnalyticsProvider, whereas AdLoadCallback logs through
        // AnalyticsLogger.
        AnalyticsProvider.getInstance().logAdLoad(this.context, this.adUnitId, type, 1);
    }
}
