package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import tag.zilni.tag.you.TagYouApplication;

/**
 * Runs one of ten startup jobs, chosen by taskId. Ids 0 to 8 each have their own branch, and every
 * other id runs the refresh job in the default branch.
 */
public final class StartupTask extends SuspendLambda implements Function2 {
    public final int taskId;
    public final Context context;

    public StartupTask(Context context, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance is bound to the given completion. Any id outside 0 to 8 is stored as 9,
        // which still reaches the default branch.
        switch (taskId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return new StartupTask(context, completion, taskId);
            default:
                return new StartupTask(context, completion, 9);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        StartupTask task = (StartupTask) create(scope, (Continuation) completion);
        // only the WebView task hands its own result back
        if (taskId == 1) {
            return task.invokeSuspend(unit);
        }
        // For every other task the result is dropped and Unit is returned.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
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
                    if (!UserPrefs.isPremium(context) && !AppHelpersKt.isAdsDisabled()) {
                        String adUnitId = RemoteConfigHelper.getInstance().getString("p_ab_id");
                        if (AppHelpersKt.useTestAds()) {
                            // When test ads are on, they override whatever remote config returned.
                            adUnitId = "ca-app-pub-3940256099942544/1033173712";
                        } else if (adUnitId.length() <= 0) {
                            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
                        }
                        manager.adUnitId = adUnitId;
                        // Only a negative remote interval is replaced by 15. Zero is kept.
                        if ((manager.interval = RemoteConfigHelper.getInstance().getLong("p_interval")) < 0L) {
                            manager.interval = 15L;
                        }
                        manager.loadAd(context);
                    }
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    // Building and destroying a WebView loads the WebView implementation once, and
                    // the instance is not kept. WebView must be constructed on the UI thread, so
                    // this branch needs a dispatcher that runs there.
                    new WebView(context).destroy();
                    int logged = Log.d("AdInitManager", "Chromium WebView pre-warmed successfully after startup idle");
                    // Returns the boxed value from Log.d, which invoke passes straight back for
                    // this task.
                    return Integer.valueOf(logged);
                }
            case 2:
                ResultKt.throwOnFailure(result);
                try {
                    // Both keys are reset before the next notification is scheduled. Each apply
                    // writes asynchronously to the file named after the package. Any Throwable is
                    // logged, so a failure here never leaves the job.
                    SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
                    editor.putBoolean("k_i_s_l_p", false);
                    editor.apply();
                    SharedPreferences.Editor editor2 = context.getSharedPreferences(context.getPackageName(), 0).edit();
                    editor2.putLong("k_t_s_l_p", 0L);
                    editor2.apply();
                    NotificationScheduler.scheduleNext(context);
                } catch (Throwable e) {
                    Log.e("BootReceiver", "Safe fallback: error rescheduling notification on boot", e);
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                if (!UserPrefs.isPremium(context)) {
                    if (!UserPrefs.isPremium(context) && !AppHelpersKt.isAdsDisabled() && AppHelpersKt.canShowAds(1L)) {
                        LazyRef managerRef = InterstitialAdManager.lazyInstance;
                        // Loads only when no ad is loaded and none is loading, so repeated
                        // triggers do not start a second request.
                        if (!InterstitialAdAccess.getInstance().isLoaded(context)
                                && !InterstitialAdAccess.getInstance().loading.get()) {
                            InterstitialAdAccess.getInstance().loadAd(context);
                        }
                    }
                    // Preloading runs for every non-premium user, even when the interstitial
                    // checks above fail.
                    LazyRef preloaderRef = AdPreloader.lazyInstance;
                    AdPreloader.preload(AppScopes.mainScope(), context);
                }
                return unit;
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
                    // Formats with Locale.US so the stored string and today's string match
                    // whatever the device locale is. The date uses the default time zone.
                    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                    // Preloads at most on a day that differs from the stored one, and only while
                    // the status is ActiveStatus.
                    if (!AppPreferences.provider.get(context).getString(AppPreferences.LAST_DATE_KEY).equals(today)
                            && StatusProvider.current(context) instanceof ActiveStatus) {
                        LazyRef preloaderRef = AdPreloader.lazyInstance;
                        AdPreloader.preload(AppScopes.mainScope(), context);
                    }
                    return unit;
                }
            case 6:
                ResultKt.throwOnFailure(result);
                try {
                    TagYouApplication app = TagYouApplication.instance;
                    OkHttpClient sharedClient = AppHelpersKt.getHttpClient();
                    OkHttpClient client = sharedClient == null ? new OkHttpClient() : sharedClient;
                    Request.Builder builder = new Request.Builder();
                    builder.url("https://ipinfo.io/json");
                    Request request = builder.build();
                    // This is a blocking network call, so it must run off the main thread. The
                    // Firebase wrapper traces the request.
                    Response response = FirebasePerfOkHttpClient.execute(new RealCall(client, request));
                    // A failed response or a null body saves nothing and does not use the locale
                    // fallback. Only an exception reaches the catch below.
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String json = body.string();
                            String country = new JSONObject(json).optString("country", "");
                            // A missing country gives "", which isBlank rejects. "OT" is skipped
                            // as well. Upper-casing with Locale.ROOT keeps the result independent
                            // of the device locale.
                            if (!StringsKt.isBlank(country) && !country.equals("OT")) {
                                UserPrefs.saveCountry(context, country.toUpperCase(Locale.ROOT));
                            }
                        }
                    }
                } catch (Exception e) {
                    // fall back to the device locale's country
                    try {
                        String country = Locale.getDefault().getCountry();
                        if (country != null && !StringsKt.isBlank(country)) {
                            UserPrefs.saveCountry(context, country.toUpperCase(Locale.ROOT));
                        }
                    } catch (Exception e1) {}
                }
                return unit;
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    LazyValue loggerRef = EventLogger.lazyInstance;
                    EventLogger logger = AppHelpersKt.getEventLogger();
                    // Reports "buy_all" when that purchase exists, otherwise "premium".
                    String vipType = UserPrefs.INSTANCE.hasBuyAllPurchase(context) ? "buy_all" : "premium";
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("vip_type", vipType);
                        logger.logEvent(context, bundle, "vip_welcome_back_shown");
                    } catch (Throwable e) {
                        Log.e("fbEventLogUtil", "Error logging vip_welcome_back_shown", e);
                    }
                    return unit;
                }
            case 8:
                ResultKt.throwOnFailure(result);
                try {
                    // Same reset and reschedule as task 2, logged under a different tag.
                    SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
                    editor.putBoolean("k_i_s_l_p", false);
                    editor.apply();
                    SharedPreferences.Editor editor2 = context.getSharedPreferences(context.getPackageName(), 0).edit();
                    editor2.putLong("k_t_s_l_p", 0L);
                    editor2.apply();
                    NotificationScheduler.scheduleNext(context);
                } catch (Throwable e) {
                    Log.e("NotificationPublisher", "Error rescheduling next notification", e);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                AppServices.factory.get(context).refresh(context);
                return unit;
        }
    }
}
