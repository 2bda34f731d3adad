/*
 * Runs one of many unrelated deferred actions chosen by kind, with up to three untyped arguments
 * that each case casts to the types it expects. A mismatch between kind and arguments only shows
 * up as a ClassCastException when run is called. The general constructor takes the kind directly,
 * while the three typed constructors fix kind 1, 21 or 26 and place their arguments in the slots
 * those cases read. Cases cover ad-load failure logging, ad show and dismiss bookkeeping, billing,
 * work cancellation and completion, font loading, messaging and playback events, and kinds above
 * 28 or below 0 fall to the default case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.ActionMode;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.perf.session.SessionManager;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import tag.zilni.tag.you.activity.ActivityMain;
import tag.zilni.tag.you.billing.BillingClientLifecycle;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The context goes to first and the ad unit id to second, the slots that case 1 reads them
     * from.
     */
    public SwitchRunnable(String adUnitId, Context context, LoadAdError loadAdError) {
        this.kind = 1;
        this.second = adUnitId;
        this.first = context;
        this.third = loadAdError;
    }

    /**
     * Fixes kind 21 and stores the map, context and init callback in the order case 21 reads them.
     */
    public SwitchRunnable(MintegralMediationAdapter mintegralMediationAdapter, Map map, Context context, InitializationCompleteCallback initializationCompleteCallback) {
        this.kind = 21;
        this.first = map;
        this.second = context;
        this.third = initializationCompleteCallback;
    }

    /**
     * Fixes kind 26. The label goes to second and the activity to third, the order case 26 reads
     * them in.
     */
    public SwitchRunnable(CallbackBridge callbackBridge, RewardedAdManager rewardedAdManager, Activity activity, String label) {
        this.kind = 26;
        this.first = callbackBridge;
        this.second = label;
        this.third = activity;
    }

    @Override
    public final void run() {
        int which = this.kind;
        // index serves as the loop counter in cases 9 and 23. result starts as true, and only case
        // 23 overwrites it with the future's value.
        int index = 0;
        boolean result = true;
        switch (which) {
            case 0: {
                ActivityMain activityMain = (ActivityMain) this.first;
                String message = (String) this.second;
                String details = (String) this.third;
                int flags = ActivityMain.NO_FLAGS;
                // The override flag and the UPDATE AVAILABLE state with the message and details
                // are set only while the activity is neither finishing nor destroyed.
                if (!activityMain.isFinishing() && !activityMain.isDestroyed()) {
                    activityMain.hasScreenOverride = true;
                    if (!activityMain.isFinishing() && !activityMain.isDestroyed()) {
                        activityMain.hasScreenOverride = true;
                        activityMain.pendingKeyword.setValue(new UpdateState("UPDATE AVAILABLE", message, details, false));
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                String adUnitId = (String) this.second;
                Context context = (Context) this.first;
                AdError adError = (LoadAdError) this.third;
                AnalyticsKey analyticsKey = FirebaseEventLogger.key;
                // Records the load under the Banner type, then the failure with the error's a and
                // b fields. b is also written to the error log under the AdBannerUtil tag.
                AppHelpersKt.getAnalyticsLogger().logAdsLoad(context, adUnitId, "Banner", 0);
                AppHelpersKt.getAnalyticsLogger().logAdLoadFail(adUnitId, "Banner", adError.a, adError.b, context);
                Log.e("AdBannerUtil", "Banner failed to load: " + adError.b);
                return;
            }
            // Cases 2, 4, 5, 10, 11, 14 to 17 and 28 only forward their three arguments, cast in
            // slot order, to a single call each.
            case 2:
                AnalyticsClient.b((Sdk.SDKError.Reason) this.first, (String) this.second, (com.vungle.ads.internal.util.t) this.third);
                return;
            case 3: {
                TextActionHost host = (TextActionHost) this.first;
                TextActionCallback callback = (TextActionCallback) this.second;
                TextActionSession session = (TextActionSession) this.third;
                // Mode 1 requests a floating action mode.
                ActionMode startActionMode = host.view.startActionMode(new FloatingCallbackWrapper(callback), 1);
                ObjectChecks.objectsEqual(host.actionModeRef, startActionMode);
                // A null action mode means none was started, so the session is closed; a started
                // mode leaves the session open.
                if (startActionMode == null) {
                    session.close();
                    return;
                }
                return;
            }
            case 4: {
                AppLovinAdServiceImpl appLovinAdServiceImpl = (AppLovinAdServiceImpl) this.first;
                AppLovinAdLoadListener appLovinAdLoadListener = (AppLovinAdLoadListener) this.second;
                AppLovinAdServiceImpl.f(appLovinAdServiceImpl, (AppLovinAd) this.third, appLovinAdLoadListener);
                return;
            }
            case 5:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.first, (AppLovinError) this.second, (AppLovinAdLoadListener) this.third);
                return;
            case 6: {
                AppOpenListener listener = (AppOpenListener) this.first;
                AppOpenAdManager manager = (AppOpenAdManager) this.second;
                Activity activity = (Activity) this.third;
                // Clears the showing and session-checked flags and records the current time before
                // the optional listener is told the ad closed.
                AppOpenAdManager.isShowing = false;
                AppHelpersKt.sessionChecked = false;
                AppHelpersKt.lastCheckTime = System.currentTimeMillis();
                if (listener != null) {
                    listener.onAdClosed();
                }
                // nextLoadTime is set 2000 ms ahead, the same delay after which the AppOpenTask is
                // posted on the manager's handler.
                manager.nextLoadTime = System.currentTimeMillis() + 2000;
                manager.handler.postDelayed(new AppOpenTask(manager, activity, 4), 2000L);
                return;
            }
            case 7: {
                AppOpenAdManager manager = (AppOpenAdManager) this.first;
                Context context = (Context) this.second;
                AdError adError = (LoadAdError) this.third;
                AnalyticsKey analyticsKey = FirebaseEventLogger.key;
                // Logs the load and the failure under AppOpen using the manager's ad unit, then
                // records the failure with AdBlockDetector.
                AppHelpersKt.getAnalyticsLogger().logAdsLoad(context, manager.adUnitId, "AppOpen", 0);
                AppHelpersKt.getAnalyticsLogger().logAdLoadFail(manager.adUnitId, "AppOpen", adError.a, adError.b, context);
                AdBlockDetector detector = AdBlockDetector.instance;
                AdBlockDetector.recordBlockedRequest(adError.a, adError.b, context);
                // The waiting request is taken and the field cleared before its callback is
                // posted, so a later failure cannot post the same callback again.
                PendingAdRequest pending = manager.pendingRequest;
                manager.pendingRequest = null;
                if (pending != null) {
                    Handler handler = ((AppOpenAdManager) pending.owner).handler;
                    ActionRunner2 callback = (ActionRunner2) pending.callback;
                    handler.post(new CallbackTask(callback, 1));
                    return;
                }
                return;
            }
            case 8: {
                Activity activity = (Activity) this.first;
                BillingClientLifecycle billingClientLifecycle = (BillingClientLifecycle) this.second;
                BillingProduct product = (BillingProduct) this.third;
                PaywallGate paywallGate = BillingClientLifecycle.entitlementStore;
                // launchBillingFlow is skipped for an activity that is finishing or destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    billingClientLifecycle.launchBillingFlow(activity, product);
                    return;
                }
                return;
            }
            case 9: {
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String name = (String) this.second;
                WorkManagerHost workManager = (WorkManagerHost) this.third;
                WorkSpecQueries queries = workDatabase.u();
                queries.getClass();
                // Takes one bound parameter, the work name, and returns the ids of specs with that
                // name whose state is outside 2, 3 and 5.
                SqlQueryStatement statement = SqlQueryStatement.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                statement.bindString(1, name);
                WorkDatabase database = queries.database;
                database.b();
                Cursor cursor = database.m(statement);
                ArrayList ids;
                try {
                    ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                // Cancellation starts only after all ids are read and the cursor is closed, with
                // one cancelWork call per id in query order.
                int size = ids.size();
                while (index < size) {
                    Object id = ids.get(index);
                    index++;
                    DurationMath.cancelWork(workManager, (String) id);
                }
                return;
            }
            case 10:
                ((BiConsumer) this.first).accept((String) this.second, (Value2) this.third);
                return;
            case 11:
                CrashlyticsCore.i((CrashlyticsCore) this.first, (Throwable) this.second, (Map) this.third);
                return;
            case 12: {
                EmojiConfigLoader loader = (EmojiConfigLoader) this.first;
                AdExtrasFactory adExtrasFactory = (AdExtrasFactory) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A null holder is turned into a RuntimeException so that it takes the same
                    // failure path as any error thrown while loading.
                    FontProviderHolder holder = CriterionListFactory.create(loader.context);
                    if (holder != null) {
                        FontLoader fontLoader = (FontLoader) holder.provider;
                        // The executor is stored under the loader's lock before load is called
                        // with a callback that also holds it.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        holder.provider.load(new FontLoadCallback(adExtrasFactory, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable error) {
                    // Any failure is reported to the factory and the executor is shut down.
                    adExtrasFactory.onFailed(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
            case 13: {
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                try {
                    firebaseMessagingService.b(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            }
            case 14:
                ImageViewUtils.e((com.applovin.impl.sdk.l) this.first, (Bitmap) this.second, (ImageView) this.third);
                return;
            case 15:
                MaxAdViewImpl.l((MaxAdViewImpl) this.first, (com.applovin.impl.mediation.ads.a.a_2) this.second, (com.applovin.impl.i) this.third);
                return;
            case 16:
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) this.first, (com.applovin.impl.g3) this.second, (MaxAd) this.third);
                return;
            case 17:
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) this.first, (String) this.second, (MaxError) this.third);
                return;
            case 18: {
                PlaybackAnalytics analytics = (PlaybackAnalytics) this.first;
                Builder builder = (Builder) this.second;
                PeriodId periodId = (PeriodId) this.third;
                Config config = analytics.config;
                Future2 periods = builder.build();
                Context2 tracker = config.queueTracker;
                Request request = config.request;
                request.getClass();
                // The tracker stores a copy of the built list. When the list is not empty, the
                // playing period becomes its first entry and the reading period the given id;
                // otherwise both keep their old values.
                tracker.periods = Factory.copyOf(periods);
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) periods.get(0);
                    periodId.getClass();
                    tracker.readingPeriod = periodId;
                }
                // currentPeriod is resolved only when still unset, from the request, period list,
                // playing period and timeline. refresh then runs with the request's current
                // timeline.
                if (((PeriodId) tracker.currentPeriod) == null) {
                    tracker.currentPeriod = Context2.resolveCurrent(request, (Factory) tracker.periods, (PeriodId) tracker.playingPeriod, (TimelineInfo) tracker.timeline);
                }
                tracker.refresh(((RequestImpl) request).currentTimeline());
                return;
            }
            case 19: {
                EventTarget target = (EventTarget) this.first;
                Object sinkObject = this.second;
                MediaEventSink sink = (MediaEventSink) sinkObject;
                // Forwards the target's slot and period id, together with the holder, to the sink.
                sink.onEvent(target.slot, target.periodId, (Holder) this.third);
                return;
            }
            case 20: {
                SeekTableHolder seekTableHolder = (SeekTableHolder) this.first;
                Pair pair = (Pair) this.second;
                ((Config) ((PlayerComponent) seekTableHolder.target).config).dispatchEvent((Integer) pair.first, (PeriodId) pair.second, (Holder) this.third);
                return;
            }
            case 21: {
                Map map = (Map) this.first;
                Context context = (Context) this.second;
                // Initialization receives a new CallbackBridge wrapping the context and the
                // completion callback, in place of the callback itself.
                MintegralMediationAdapter.d.init(map, context, new CallbackBridge(context, (InitializationCompleteCallback) this.third));
                return;
            }
            case 22: {
                PopupAdLoader popupAdLoader = (PopupAdLoader) this.first;
                Context context = (Context) this.second;
                AdError adError = (LoadAdError) this.third;
                AnalyticsKey analyticsKey = FirebaseEventLogger.key;
                // Logs under the Popup type with the loader's ad unit and records the failure with
                // AdBlockDetector. Unlike case 7, no pending request is touched.
                AppHelpersKt.getAnalyticsLogger().logAdsLoad(context, popupAdLoader.adUnitId, "Popup", 0);
                AppHelpersKt.getAnalyticsLogger().logAdLoadFail(popupAdLoader.adUnitId, "Popup", adError.a, adError.b, context);
                AdBlockDetector detector = AdBlockDetector.instance;
                AdBlockDetector.recordBlockedRequest(adError.a, adError.b, context);
                return;
            }
            case 23: {
                WorkProcessor processor = (WorkProcessor) this.first;
                FutureHolder futureHolder = (FutureHolder) this.second;
                WorkWrapper wrapper = (WorkWrapper) this.third;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // The future's Boolean replaces the default true; an interrupted or failed get
                    // leaves true in place.
                    result = (Boolean) futureHolder.future.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                // Under the processor lock, the wrapper is removed only if it is still the one
                // mapped to this id, so a newer wrapper for the same id survives. Every listener
                // is then told the id and result, still under the lock.
                synchronized (processor.lock) {
                    WorkId workId = LocalPushHelper.idOf(wrapper.workSpec);
                    String workSpecId = workId.workSpecId;
                    if (processor.getWrapper(workSpecId) == wrapper) {
                        processor.removeWrapper(workSpecId);
                    }
                    WorkLogger.get().getClass();
                    ArrayList listeners = processor.listeners;
                    int size = listeners.size();
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((WorkDoneListener) listener).onWorkDone(workId, result);
                    }
                }
                return;
            }
            case 24:
                ((RewardedAdManager) this.first).loadAd((Context) this.second, (ClickAction) this.third);
                return;
            case 25: {
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.first;
                Context context = (Context) this.second;
                AdError adError = (LoadAdError) this.third;
                AnalyticsKey analyticsKey = FirebaseEventLogger.key;
                // Uses a fixed ad unit string for both log calls instead of a field, then flushes
                // pending callbacks with false.
                AppHelpersKt.getAnalyticsLogger().logAdsLoad(context, "ca-app-pub-0000000000000000/0000000000", "Rewarded", 0);
                AppHelpersKt.getAnalyticsLogger().logAdLoadFail("ca-app-pub-0000000000000000/0000000000", "Rewarded", adError.a, adError.b, context);
                AdBlockDetector detector = AdBlockDetector.instance;
                AdBlockDetector.recordBlockedRequest(adError.a, adError.b, context);
                rewardedAdManager.flushPendingCallbacks(false);
                return;
            }
            case 26: {
                CallbackBridge bridge = (CallbackBridge) this.first;
                String label = (String) this.second;
                Context activity = (Activity) this.third;
                // Marks the session as checked before the bridge's target hears that the ad was
                // shown. The impression is logged with the label against the application context.
                AppHelpersKt.sessionChecked = true;
                ((RewardCallback) bridge.target).onShown();
                AnalyticsKey analyticsKey = FirebaseEventLogger.key;
                AppHelpersKt.getAnalyticsLogger().logAdRewardShown(activity.getApplicationContext(), label);
                return;
            }
            case 27: {
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.first;
                CallbackBridge bridge = (CallbackBridge) this.second;
                Activity activity = (Activity) this.third;
                // Both in-progress flags are cleared and the session check reset before the bridge
                // hears of the dismissal. A RewardedAdTask then runs 15000 ms later on the main
                // handler.
                rewardedAdManager.showInProgress.set(false);
                rewardedAdManager.loadInProgress.set(false);
                AppHelpersKt.sessionChecked = false;
                AppHelpersKt.lastCheckTime = System.currentTimeMillis();
                bridge.onDismissed();
                rewardedAdManager.mainHandler.postDelayed(new RewardedAdTask(rewardedAdManager, activity, 2), 15000L);
                return;
            }
            case 28:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (SessionDetails) this.third);
                return;
            default: {
                // Every unlisted kind lands here and needs a ContextAction, a Context and a
                // LoadAdError. The failure is logged under SplashPopup and recorded with
                // AdBlockDetector.
                ContextAction contextAction = (ContextAction) this.first;
                Context context = (Context) this.second;
                AdError adError = (LoadAdError) this.third;
                AnalyticsKey analyticsKey = FirebaseEventLogger.key;
                AppHelpersKt.getAnalyticsLogger().logAdsLoad(context, contextAction.adUnitId, "SplashPopup", 0);
                AppHelpersKt.getAnalyticsLogger().logAdLoadFail(contextAction.adUnitId, "SplashPopup", adError.a, adError.b, context);
                AdBlockDetector detector = AdBlockDetector.instance;
                AdBlockDetector.recordBlockedRequest(adError.a, adError.b, context);
                return;
            }
        }
    }
}
