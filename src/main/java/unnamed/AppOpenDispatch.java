package unnamed;

import android.app.Activity;

import tag.zilni.tag.you.ads.AppOpenManager;

/**
 * App-open ad events handled on the manager's main handler: kind 0 a click, kind 1 the ad on
 * screen.
 */
public final class AppOpenDispatch implements Runnable {
    public final AppOpenManager manager;
    public final Activity activity;
    public final int kind;

    public AppOpenDispatch(AppOpenManager manager, Activity activity, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AnalyticsLogger logger = AnalyticsLogger.getInstance();
        if (kind == 0) {
            logger.logAdPopupClick(activity.getApplicationContext(), manager.getAdUnitId(), "app_foreground");
        } else {
            logger.logAdPopupShow(manager.getAdUnitId(), "AppOpen", 1, 1, "app_foreground", 1, activity.getApplicationContext());
        }
    }
}
