/*
 * Decides when to show a full-screen app-open ad as the app returns to the foreground. The
 * constructor registers this object for activity callbacks, which keep currentActivity up to date,
 * and for process lifecycle events, which drive onStateChanged on ON_START. It also reads the
 * expiry hours and the show-every-N count from remote config. Each foreground start bumps an open
 * counter kept in two stores and shows a ready ad when that count matches the N-cycle. The ad
 * listener callbacks clear isShowingAd and the shared AdUtils flags when an ad closes or fails,
 * and isLoading blocks overlapping loads.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks, MaxAdListener {
    public final MaxAppOpenAd appOpenAd;
    public final Application application;
    /**
     * Set in onAdLoaded; isAdAvailable measures the ad's age from this time.
     */
    public long loadTimeMillis;
    public Activity currentActivity;
    /**
     * The default of 4 is replaced by the remote value, and a remote 0 is kept as is, so
     * isAdAvailable never reports an ad as fresh (elapsed < 0 is never true).
     */
    public long intervalHours;
    /**
     * The default of 3 is replaced by the remote value, with only a remote 0 falling back to 2.
     */
    public long showCountLimit;
    public boolean isLoading;

    public AppOpenAdManager(Application application) {
        this.application = application;
        this.intervalHours = 4L;
        this.showCountLimit = 3L;
        application.registerActivityLifecycleCallbacks(this);
        AppLifecycle.instance.registry.addObserver(this);
        this.appOpenAd = new MaxAppOpenAd("YOUR_AD_UNIT_ID", application);

        this.appOpenAd.setListener(this);
        this.appOpenAd.setRevenueListener(new RevenueHandler(2, this));
        intervalHours = RemoteConfig.getInstance().getLong("number_hours");
        showCountLimit = RemoteConfig.getInstance().getLong("n_done_show_open_ads");
        if (showCountLimit == 0L) showCountLimit = 2L;
    }

    /**
     * Returns true for a finishing or destroyed activity, or one whose simple class name contains
     * any of the four markers, with the third argument of StringUtils.contains set to true.
     */
    public static boolean isExcludedActivity(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) return true;

        String className = activity.getClass().getSimpleName();

        return StringUtils.contains(className, "Splash", true) ||
                StringUtils.contains(className, "Onboarding", true) ||
                StringUtils.contains(className, "AdActivity", true) ||
                StringUtils.contains(className, "AppLovin", true);
    }

    /**
     * Set just before showAd and cleared in onAdHidden and onAdDisplayFailed, so a second ON_START
     * cannot show over an ad already on screen.
     */
    public boolean isShowingAd = false;

    /**
     * Returns early when a load is in flight, a fresh ad is ready, the user is entitled, or
     * feature 2 is off. isLoading is set before the SDK call and cleared by onAdLoaded or
     * onAdLoadFailed.
     */
    public final void loadAd() {
        if (isLoading || isAdAvailable()) return;

        if (EntitlementChecker.isEntitled(this.application)) return;
        if (!AdUtils.shouldShowFeature(2L)) return;

        try {
            this.isLoading = true;
            System.currentTimeMillis();

            if (appOpenAd != null) {
                appOpenAd.loadAd();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_START) {
            return;
        }
        // Nothing is counted or shown while AdLoadState.active is set.
        if (!AdLoadState.active.get()) {
            Activity activity;
            Context context = this.application.getApplicationContext();
            if (!EntitlementChecker.isEntitled(context)) {
                int stored = CounterStore.lock.getSettings(context).getInt(CounterStore.OPEN_APP_COUNT, 0);
                // The stored counter falls back to the shared preferences value when it is zero
                int count = (stored == 0
                        ? context.getSharedPreferences(context.getPackageName(), 0).getInt("k_o_p_a", 0)
                        : stored) + 1;
                // Writes the new count to both stores; for example, stored 0 and preferences 4
                // gives 5 in both.
                CounterStore.lock.getSettings(context).putInt(CounterStore.OPEN_APP_COUNT, count);
                context.getSharedPreferences(context.getPackageName(), 0).edit().putInt("k_o_p_a", count).apply();
                if (this.currentActivity != null && !AppOpenAdManager.isExcludedActivity(this.currentActivity)) {
                    activity = this.currentActivity;
                    activity.getLocalClassName().substring(StringUtils.lastIndexOf(activity.getLocalClassName(), ".", 6) + 1);
                    if (AdUtils.shouldShowFeature(2L)
                            && !AdLoadState.active.get()
                            && this.appOpenAd != null
                            && AppLovinSdk.getInstance(this.application.getApplicationContext()).isInitialized()
                            && !this.isShowingAd
                            && !AdUtils.sessionChecked) {
                        // Requires at least 5000 ms since onAdHidden or onAdDisplayFailed stamped
                        // lastCheckTime; a close at t=10,000 ms blocks shows until t=15,000 ms.
                        if (System.currentTimeMillis() - AdUtils.lastCheckTime >= 5000L && this.appOpenAd.isReady()) {
                            boolean isShowingDueToCount;
                            long number = this.showCountLimit;
                            // A limit of 1 shows on every foreground start.
                            if (this.currentActivity != null && AppOpenAdManager.isExcludedActivity(this.currentActivity) || number == 1L) {
                                isShowingDueToCount = true;
                            } else {
                                int storedCount = CounterStore.lock.getSettings(this.application).getInt(CounterStore.OPEN_APP_COUNT, 0);
                                int showCount = storedCount == 0
                                        ? this.application.getSharedPreferences(this.application.getPackageName(), 0).getInt("k_o_p_a", 0)
                                        : storedCount;
                                // The count read here already includes this start's increment;
                                // with a limit of 3, counts 1, 4 and 7 show, while 2, 3, 5 and 6
                                // do not.
                                isShowingDueToCount = showCount % number == 1L;
                            }
                            // This check passes false as the third argument, unlike
                            // isExcludedActivity.
                            if (isShowingDueToCount && !StringUtils.contains(activity.getClass().getSimpleName(), "AdActivity", false)) {
                                this.isShowingAd = true;
                                if (this.appOpenAd != null) {
                                    this.appOpenAd.showAd();
                                }
                            }
                        }
                    }
                }
            }
            if (this.currentActivity != null) {
                this.isAdAvailable();
                activity = this.currentActivity;
                activity.getLocalClassName();
            }
        }
    }

    /**
     * An ad counts as fresh only if the SDK reports it ready and it loaded less than intervalHours
     * ago; 4 hours is 14,400,000 ms.
     */
    public final boolean isAdAvailable() {
        return this.appOpenAd != null
                && this.appOpenAd.isReady()
                && new Date().getTime() - this.loadTimeMillis < this.intervalHours * 3600000L;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        isLoading = false;
        this.loadTimeMillis = new Date().getTime();
        System.currentTimeMillis();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        this.isShowingAd = false;
        AdUtils.sessionChecked = false;
        AdUtils.lastCheckTime = System.currentTimeMillis();

        // Clears the same state as onAdHidden but posts its DelayedTask (mode 0) after 500 ms
        // instead of 1000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, 0), 500L);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Bundle bundle = new Bundle();
        bundle.putString("Type", "AppOpen");
        Application application = this.application;
        // Logs the same bundle under two event names.
        FirebaseAnalytics.getInstance(application.getApplicationContext()).logEvent("cp_ad_applovin_click", bundle);
        FirebaseAnalytics.getInstance(application.getApplicationContext()).logEvent("Ad_AppLovin_Click", bundle);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        AdUtils.sessionChecked = true;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        this.isShowingAd = false;
        AdUtils.sessionChecked = false;
        AdUtils.lastCheckTime = System.currentTimeMillis();

        // Posts DelayedTask with mode 1 on the main looper one second after the ad closes.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, 1), 1000L);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Clearing the flag lets the next loadAd call try again.
        isLoading = false;
        error.getMessage();
        error.getCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any activity being destroyed clears the reference, so onStateChanged shows nothing until
        // another activity starts or resumes.
        this.currentActivity = null;
    }
}
