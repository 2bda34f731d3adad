/*
 * Each event this callback receives for one app-open ad is posted as a task to the manager's main
 * handler. Dismissal and failed show both clear the shared showing flag held in
 * AppOpenManager.Companion and then notify the optional listener. Only dismissal starts a preload
 * of the next ad. Paid events log revenue, and clicks and shows both go to AppOpenDispatch, told
 * apart by a trailing 0 or 1.
 */
package tag.zilni.tag.you.ads;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

import unnamed.AnalyticsLogger;
import unnamed.AppOpenDispatch;
import unnamed.BundleFactory2;

// Forwards every ad event to the manager's handler.
public final class AppOpenEventCallback implements AppOpenAdEventCallback {
    public final AppOpenManager manager;
    public final Activity activity;
    /**
     * May be null; both completion paths check it before calling.
     */
    public final AppOpenManager.OnShowAdCompleteListener listener;
    /**
     * Kept so that revenue logging can read this ad's response info.
     */
    public final AppOpenAd appOpenAd;

    public AppOpenEventCallback(AppOpenManager appOpenManager, Activity activity, AppOpenManager.OnShowAdCompleteListener onShowAdCompleteListener, AppOpenAd appOpenAd) {
        this.manager = appOpenManager;
        this.activity = activity;
        this.listener = onShowAdCompleteListener;
        this.appOpenAd = appOpenAd;
    }

    @Override
    public final void onAdClicked() {
        AppOpenManager manager = this.manager;
        // The trailing 0 marks a click; the shown event passes 1 to the same dispatcher.
        manager.getMainHandler().post(new AppOpenDispatch(manager, this.activity, 0));
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager manager = this.manager;
        AppOpenManager.OnShowAdCompleteListener listener = this.listener;
        Activity activity = this.activity;
        manager.getMainHandler().post(() -> {
            // The showing flag is reset before the listener runs; a new ad is preloaded after
            // every completed show.
            AppOpenManager.Companion.setShowingAd(false);
            if (listener != null) {
                listener.onShowAdComplete();
            }
            // Preloading is given the application context rather than the activity itself.
            manager.preloadAd(activity.getApplicationContext());
        });
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
        AppOpenManager manager = this.manager;
        AppOpenManager.OnShowAdCompleteListener listener = this.listener;
        Activity activity = this.activity;
        // Unlike dismissal, a failed show does not preload another ad.
        manager.getMainHandler().post(() -> {
            AppOpenManager.Companion.setShowingAd(false);
            // Reports the failed show to analytics for this ad unit under the app_foreground
            // placement.
            AnalyticsLogger.getInstance().logAdPopupShow(manager.getAdUnitId(), "AppOpen", 1, 0, "app_foreground", 1, activity.getApplicationContext());
            BundleFactory2.log("App Open Ad failed to show: ", fullScreenContentError.getMessage(), "AppOpenManager");
            // The listener is notified on failure too, so a caller waiting for the ad to finish
            // still continues.
            if (listener != null) {
                listener.onShowAdComplete();
            }
        });
    }

    @Override
    public final void onAdPaid(AdValue adValue) {
        AppOpenManager manager = this.manager;
        AppOpenAd ad = this.appOpenAd;
        Activity activity = this.activity;
        // The response info is read when the posted task runs, not when the event arrives.
        manager.getMainHandler().post(() -> AnalyticsLogger.getInstance().logAdRevenue(
                manager.getAdUnitId(), "AppOpen", adValue, ad.getResponseInfo(), activity.getApplicationContext()));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager manager = this.manager;
        // The 1 marks the shown event, against 0 for clicks.
        manager.getMainHandler().post(new AppOpenDispatch(manager, this.activity, 1));
    }
}
