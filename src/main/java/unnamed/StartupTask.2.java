/*
 * Runs one startup job picked by taskId and returns Unit. Each branch calls throwOnFailure first,
 * so a failed resume result is rethrown before any ad or refresh work starts. Ad branches read the
 * premium and ads-disabled state first, and skip loading when either is set. Branches 3, 4 and 5
 * end in the same AdPreloader.preload call on the main scope.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The rest of StartupTask: its ad start-up branches (0: the popup interstitial, 3 and 4: the
 * interstitial and the preloader, 5: the daily preload) and the refresh job of its default
 * branch. They call an interstitial manager (InterstitialAdManager, InterstitialAdAccess), a
 * preloader (AdPreloader, AppScopes), a status (StatusProvider, ActiveStatus), a service factory
 * (AppServices) and AppPreferences/UserPrefs members that stand nowhere in this tree, so these
 * branches wait here, out of the build, while StartupTask's other branches are built.
 */
final class StartupTask {
    public final int taskId;
    public final Context context;

    /**
     * Keeps the context and the branch number; invokeSuspend reads both each time it runs.
     */
    StartupTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    /**
     * result is the value this job is resumed with; the chosen branch rethrows it if it holds a
     * failure.
     */
    public final Object invokeSuspend(Object result) {
        int taskId = this.taskId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (taskId) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    LazyRef managerRef = InterstitialAdManager.lazyInstance;
                    InterstitialAdManager manager = InterstitialAdAccess.getInstance();
                    UserPrefs.isPremium(context);
                    // Premium users and disabled ads skip all configuration, but the manager
                    // instance is still fetched.
                    if (!UserPrefs.isPremium(context) && !AppHelpersKt.isAdsDisabled()) {
                        String adUnitId = RemoteConfigHelper.getInstance().getString("p_ab_id");
                        // Test ads override the remote value; otherwise an empty remote id (length
                        // 0) falls back to the fixed id, and any non-empty remote id is used as
                        // is.
                        if (AppHelpersKt.useTestAds()) {
                            adUnitId = "ca-app-pub-3940256099942544/1033173712";
                        } else if (adUnitId.length() <= 0) {
                            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
                        }
                        manager.adUnitId = adUnitId;
                        // Assigns first, then checks: a remote value of -1 becomes 15, while 0 or
                        // any positive value is kept.
                        if ((manager.interval = RemoteConfigHelper.getInstance().getLong("p_interval")) < 0L) {
                            manager.interval = 15L;
                        }
                        manager.loadAd(context);
                    }
                    return unit;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                if (!UserPrefs.isPremium(context)) {
                    // Loads only when the interstitial is neither loaded nor loading, so a running
                    // load is not started twice; the preload below still runs for non-premium
                    // users even if this check fails.
                    if (!UserPrefs.isPremium(context) && !AppHelpersKt.isAdsDisabled() && AppHelpersKt.canShowAds(1L)) {
                        LazyRef managerRef = InterstitialAdManager.lazyInstance;
                        if (!InterstitialAdAccess.getInstance().isLoaded(context)
                                && !InterstitialAdAccess.getInstance().loading.get()) {
                            InterstitialAdAccess.getInstance().loadAd(context);
                        }
                    }
                    LazyRef preloaderRef = AdPreloader.lazyInstance;
                    AdPreloader.preload(AppScopes.mainScope(), context);
                }
                return unit;
            // Same steps as branch 3.
            case 4:
                ResultKt.throwOnFailure(result);
                if (!UserPrefs.isPremium(context)) {
                    if (!UserPrefs.isPremium(context) && !AppHelpersKt.isAdsDisabled() && AppHelpersKt.canShowAds(1L)) {
                        LazyRef managerRef = InterstitialAdManager.lazyInstance;
                        if (!InterstitialAdAccess.getInstance().isLoaded(context)
                                && !InterstitialAdAccess.getInstance().loading.get()) {
                            InterstitialAdAccess.getInstance().loadAd(context);
                        }
                    }
                    LazyRef preloaderRef = AdPreloader.lazyInstance;
                    AdPreloader.preload(AppScopes.mainScope(), context);
                }
                return unit;
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    // Locale.US keeps the formatted digits ASCII whatever the device locale.
                    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                    // Preloads only when the stored last date differs from today and the current
                    // status is an ActiveStatus.
                    if (!AppPreferences.provider.get(context).getString(AppPreferences.LAST_DATE_KEY).equals(today)
                            && StatusProvider.current(context) instanceof ActiveStatus) {
                        LazyRef preloaderRef = AdPreloader.lazyInstance;
                        AdPreloader.preload(AppScopes.mainScope(), context);
                    }
                    return unit;
                }
            default:
                // Any other taskId, such as 1 or 2, lands here and refreshes the services for this
                // context.
                ResultKt.throwOnFailure(result);
                AppServices.factory.get(context).refresh(context);
                return unit;
        }
    }
}
