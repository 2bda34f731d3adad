/*
 * Runs one of many deferred actions, picked by an integer kind, on whatever thread or handler the
 * instance is posted to. Each constructor fixes the kind and places up to four arguments in the
 * shared Object slots, and run() casts them back in the layout that branch expects. Most branches
 * handle ad events: impression logging, native-ad cache filling and delivery, and recovery with
 * delayed retries when an app-open, interstitial or rewarded ad fails to show. Other branches
 * cover traced task execution, work rescheduling, purchase state on the main activity, and
 * forwarding to static methods of SDK classes. The native-ad load branch reads and changes the
 * static maps of AdmobNativeManager and posts its deliveries and view binds to that manager's main
 * handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.internal.client.zzfo;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbzp;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.mbridge.msdk.config.component.load.LoadCpt;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * Deferred action posted to a thread or handler; {@code kind} selects which action runs
 * and how the four stored values are interpreted.
 */
public final class TaskRunnable4 implements Runnable {
    /**
     * Chooses the switch branch in run(); values 0 to 28 have their own case, and every other
     * value goes to the default branch.
     */
    public final int kind;
    /**
     * The four argument slots have no fixed meaning. Which value sits in which slot depends on
     * kind; for example, the placement is in first for kind 2 but in third for kind 3.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 2 binds a ready native ad into a container. The load branch (kind 1) builds one of
     * these per waiting container and posts it to the main handler, so the bind runs there.
     */
    public TaskRunnable4(ViewGroup viewGroup, NativeAd nativeAd, PendingAdContainer pendingContainer, String placement) {
        this.kind = 2;
        this.second = viewGroup;
        this.third = nativeAd;
        this.fourth = pendingContainer;
        this.first = placement;
    }

    /**
     * Stores the slots in argument order. The caller must supply values whose types match the
     * casts of the chosen case, or run() throws ClassCastException when it executes, not when it
     * is built.
     */
    public TaskRunnable4(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Identical to the general constructor except for parameter order: the String given second is
     * stored in first. That suits cases such as 10, 12, 20 and 26, which read a String from first
     * and an object from second.
     */
    public TaskRunnable4(Object second, String first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 3 layout: the placement goes into third and the AdValue into second, the slots case 3
     * reads them from.
     */
    public TaskRunnable4(String adUnitId, String placement, AdValue adValue, zzbzp nativeAd) {
        this.kind = 3;
        this.first = adUnitId;
        this.third = placement;
        this.second = adValue;
        this.fourth = nativeAd;
    }

    /**
     * Kind 11 layout: the Context goes into fourth and the show request into third, matching the
     * order case 11 passes them on.
     */
    public TaskRunnable4(MaxFullscreenAdImpl maxFullscreenAdImpl, Activity activity, Context context, com.applovin.impl.i showRequest) {
        this.kind = 11;
        this.first = maxFullscreenAdImpl;
        this.second = activity;
        this.fourth = context;
        this.third = showRequest;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only case 21 assigns this. It stays null when the host activity is not an ActivityMain.
        ActivityMain activityMain = null;
        // Each branch casts slots to the types its constructor stored. A kind built with
        // mismatched values fails here with ClassCastException.
        switch (kind) {
            case 0:
                String bannerAdUnitId = (String) this.first;
                AdValue adValue = (AdValue) this.second;
                BaseAdView baseAdView = (AdView) this.third;
                Context context = (Context) this.fourth;
                AnalyticsKey bannerLoggerKey = FirebaseEventLogger.lazyInstance;
                // Reports a banner paid event under the fixed label "Banner", along with the
                // AdView's response info and the given context.
                AppHelpersKt.getAnalyticsLogger().logAdmobImpression(bannerAdUnitId, "Banner", adValue, baseAdView.getResponseInfo(), context);
                return;
            // A native ad finished loading for a placement. The branch clears the load state,
            // caches the ad, hooks up paid-event logging, hands cached ads to waiting callbacks
            // and containers, and last tops the cache back up.
            case 1:
                String placement = (String) this.first;
                String adUnitId = (String) this.second;
                zzbzp loadedAd = (zzbzp) this.third;
                AdPositionConfig adPositionConfig = (AdPositionConfig) this.fourth;
                AtomicBoolean loadingFlag = (AtomicBoolean) AdmobNativeManager.loadingFlags.get(placement);
                // A placement with no registered flag is tolerated. Otherwise the flag is cleared
                // to mark this load as done.
                if (loadingFlag != null) {
                    loadingFlag.set(false);
                }
                AdmobNativeManager.adSessions.put(placement, 0);
                AdmobNativeManager.lastLoadTimes.remove(placement);
                AnalyticsKey loadLoggerKey = FirebaseEventLogger.lazyInstance;
                FirebaseEventLogger loadLogger = AppHelpersKt.getAnalyticsLogger();
                // The load event name is "Native_" followed by the placement, so placement "home"
                // is logged as "Native_home".
                String loadEventName = StringHelpers.concat("Native_", placement);
                loadLogger.logAdsLoad(AdmobNativeManager.getContext(), adUnitId, loadEventName, 1);
                ConcurrentHashMap cache = AdmobNativeManager.nativeAdCache;
                Object cachedEntry = cache.get(placement);
                // Uses get and then putIfAbsent. If two threads create a list for the same
                // placement at once, the loser adopts the list already stored, so all ads end up
                // in one list.
                if (cachedEntry == null) {
                    cachedEntry = new ArrayList();
                    Object putIfAbsent = cache.putIfAbsent(placement, cachedEntry);
                    if (putIfAbsent != null) {
                        cachedEntry = putIfAbsent;
                    }
                }
                List list = (List) cachedEntry;
                // The plain ArrayList is guarded by its own monitor here and again when it is
                // counted below.
                synchronized (list) {
                    list.add(new CachedAd(loadedAd));
                    // Limits the cache to twice adCount by evicting from index 0, the oldest
                    // entry, and calling a() on each evicted ad. With adCount 2, adding a fifth ad
                    // gives size 5 > 4, so one is dropped. With adCount 0, even the new ad is
                    // removed.
                    while (list.size() > adPositionConfig.adCount * 2) {
                        ((CachedAd) list.remove(0)).nativeAd.a();
                    }
                }
                // The listener carries the ad unit, placement and ad. Registration goes through a
                // remote interface, so a RemoteException is logged and the rest of the branch
                // still runs.
                MultiCallback paidEventCallback = new MultiCallback(adUnitId, 2, placement, loadedAd);
                try {
                    loadedAd.a.o2(new zzfo(paidEventCallback));
                } catch (RemoteException e) {
                    zzo.c("Failed to setOnPaidEventListener", e);
                }
                AdBlockDetector adBlockDetector = AdBlockDetector.INSTANCE;
                AdBlockDetector.clearState(null);
                ConcurrentHashMap configs = AdmobNativeManager.adConfigs;
                ConcurrentHashMap sessions = AdmobNativeManager.activeSessions;
                Handler handler = AdmobNativeManager.mainHandler;
                ConcurrentHashMap callbackQueues = AdmobNativeManager.callbackQueues;
                CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) callbackQueues.get(placement);
                // Serves callbacks waiting on this placement in queue order. Each one takes a
                // cached ad, leaves the queue, becomes the placement's active session, and has its
                // ad posted to the main handler. The iterator walks a snapshot of the
                // CopyOnWriteArrayList, so removing entries during the loop does not throw.
                if (callbacks != null && !callbacks.isEmpty()) {
                    Iterator callbackIterator = callbacks.iterator();
                    while (true) {
                        if (callbackIterator.hasNext()) {
                            PendingAdCallback pendingAdCallback = (PendingAdCallback) callbackIterator.next();
                            NativeAd readyAd = AdmobNativeManager.takeCachedAd(placement);
                            if (readyAd != null) {
                                callbacks.remove(pendingAdCallback);
                                sessions.put(placement, new NativeAdSession(readyAd));
                                AdPositionConfig readyConfig = (AdPositionConfig) configs.get(placement);
                                if (readyConfig != null) {
                                    AnalyticsKey showLoggerKey = FirebaseEventLogger.lazyInstance;
                                    FirebaseEventLogger showLogger = AppHelpersKt.getAnalyticsLogger();
                                    String readyAdUnitId = readyConfig.adUnitId;
                                    // The show event is logged only when a config exists for the
                                    // placement, because the config supplies the ad unit id.
                                    showLogger.logNativeAdShow(AdmobNativeManager.getContext(), readyAdUnitId, placement);
                                }
                                handler.post(new DeliverNativeAdTask(pendingAdCallback, readyAd, 0));
                            } else {
                                // The cache ran dry while callbacks were still waiting. A load is
                                // requested with false, and the rest of the callbacks stay queued
                                // for the next load.
                                AdmobNativeManager.requestLoad(placement, false);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Next, callbacks queued under other placements in the same intro or non-intro
                // group are offered ads through takeCachedAd with their own placement key. Unlike
                // the first loop, an empty result only moves on to the next placement and requests
                // no load.
                boolean isIntroPlacement = AdmobNativeManager.isIntroPlacement(placement);
                for (Map.Entry entry : (Set<Map.Entry>) callbackQueues.entrySet()) {
                    String otherPlacement = (String) entry.getKey();
                    CopyOnWriteArrayList otherCallbacks = (CopyOnWriteArrayList) entry.getValue();
                    // Skips this same placement, placements in the other intro group, and empty
                    // queues.
                    if (!ThumbnailAnalysisUtils.objectsEqual(otherPlacement, placement) && AdmobNativeManager.isIntroPlacement(otherPlacement) == isIntroPlacement && !otherCallbacks.isEmpty()) {
                        Iterator otherIterator = otherCallbacks.iterator();
                        while (otherIterator.hasNext()) {
                            PendingAdCallback otherCallback = (PendingAdCallback) otherIterator.next();
                            NativeAd otherAd = AdmobNativeManager.takeCachedAd(otherPlacement);
                            if (otherAd != null) {
                                otherCallbacks.remove(otherCallback);
                                sessions.put(otherPlacement, new NativeAdSession(otherAd));
                                AdPositionConfig otherConfig = (AdPositionConfig) configs.get(otherPlacement);
                                if (otherConfig != null) {
                                    AnalyticsKey otherShowLoggerKey = FirebaseEventLogger.lazyInstance;
                                    FirebaseEventLogger otherShowLogger = AppHelpersKt.getAnalyticsLogger();
                                    String otherAdUnitId = otherConfig.adUnitId;
                                    otherShowLogger.logNativeAdShow(AdmobNativeManager.getContext(), otherAdUnitId, otherPlacement);
                                }
                                handler.post(new DeliverNativeAdTask(otherCallback, otherAd, 1));
                            } else {
                                break;
                            }
                        }
                    }
                }
                // Last, containers registered for this placement are filled. Entries matching the
                // ViewActionHandler(5) predicate are removed first, and the loop is skipped if
                // nothing is left.
                CopyOnWriteArrayList pendingContainers = (CopyOnWriteArrayList) AdmobNativeManager.pendingLoaders.get(placement);
                if (pendingContainers != null && !pendingContainers.isEmpty()) {
                    ListUtils.removeMatching(pendingContainers, new ViewActionHandler(5));
                    if (!pendingContainers.isEmpty()) {
                        Iterator containerIterator = pendingContainers.iterator();
                        while (true) {
                            if (containerIterator.hasNext()) {
                                PendingAdContainer pendingContainer = (PendingAdContainer) containerIterator.next();
                                ViewGroup viewGroup = (ViewGroup) pendingContainer.containerRef.get();
                                // A container whose referenced view reads back as null is dropped
                                // and receives no ad.
                                if (viewGroup != null) {
                                    NativeAd containerAd = AdmobNativeManager.takeCachedAd(placement);
                                    if (containerAd != null) {
                                        pendingContainers.remove(pendingContainer);
                                        // The bind runs as a kind-2 task on the main handler, not
                                        // on this thread.
                                        handler.post(new TaskRunnable4(viewGroup, containerAd, pendingContainer, placement));
                                    } else {
                                        // Out of ads while containers still wait, so a load is
                                        // requested and the remaining containers are kept.
                                        AdmobNativeManager.requestLoad(placement, false);
                                        break;
                                    }
                                } else {
                                    pendingContainers.remove(pendingContainer);
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
                // Counts the cache under the same lock used when adding. If fewer ads remain than
                // adCount (or 1 when the placement has no config), a load is requested with true.
                // For example, with adCount 3 and 1 ad left, a load is requested.
                int cachedCount;
                synchronized (list) {
                    cachedCount = list.size();
                }
                AdPositionConfig placementConfig = (AdPositionConfig) AdmobNativeManager.adConfigs.get(placement);
                if (cachedCount < (placementConfig != null ? placementConfig.adCount : 1)) {
                    AdmobNativeManager.requestLoad(placement, true);
                    return;
                }
                return;
            case 2:
                ViewGroup targetContainer = (ViewGroup) this.second;
                NativeAd nativeAd = (NativeAd) this.third;
                PendingAdContainer request = (PendingAdContainer) this.fourth;
                String targetPlacement = (String) this.first;
                Context appContext = AdmobNativeManager.appContext;
                // Uses the binder stored in the pending request, so each container is filled with
                // the binder it was registered with.
                AdmobNativeManager.bindNativeAd(targetContainer, nativeAd, request.binder, targetPlacement);
                return;
            case 3:
                String impressionAdUnitId = (String) this.first;
                String impressionPlacement = (String) this.third;
                AdValue impressionValue = (AdValue) this.second;
                zzbzp impressionAd = (zzbzp) this.fourth;
                AnalyticsKey impressionLoggerKey = FirebaseEventLogger.lazyInstance;
                // Native paid event. The label is "Native_" plus the placement, as in the load
                // event, and the ad's i() result is passed where the banner case passes response
                // info.
                AppHelpersKt.getAnalyticsLogger().logAdmobImpression(impressionAdUnitId, StringHelpers.concat("Native_", impressionPlacement), impressionValue, impressionAd.i(), AdmobNativeManager.getContext());
                return;
            // An app-open ad failed to show. The branch clears the showing flag, resets the
            // session check to the current time, logs the failed popup and the error, notifies the
            // callback if there is one, and schedules a retry.
            case 4:
                AppOpenManager appOpenManager = (AppOpenManager) this.first;
                Activity activity = (Activity) this.second;
                AdError adError = (AdError) this.third;
                AppOpenCallback appOpenCallback = (AppOpenCallback) this.fourth;
                AppOpenManager.isAdShowing = false;
                AppHelpersKt.sessionChecked = false;
                AppHelpersKt.lastCheckTime = System.currentTimeMillis();
                AnalyticsKey appOpenLoggerKey = FirebaseEventLogger.lazyInstance;
                AppHelpersKt.getAnalyticsLogger().logAdPopupShow(appOpenManager.adUnitId, "AppOpen", 1, 0, "app_foreground", 1, activity.getApplicationContext());
                StringBuilder appOpenMessage = new StringBuilder("App Open Ad failed to show: ");
                appOpenMessage.append(adError.b);
                Log.e("AppOpenManager", appOpenMessage.toString());
                if (appOpenCallback != null) {
                    appOpenCallback.onAdFailed();
                }
                // nextRetryTime is set to the same moment the delayed retry fires. At a current
                // time of 10,000 ms, both point to 12,000 ms.
                appOpenManager.nextRetryTime = System.currentTimeMillis() + 2000L;
                appOpenManager.handler.postDelayed(new AppOpenRetryTask(appOpenManager, activity, 3), 2000L);
                return;
            case 5:
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                AppOpenManager showManager = (AppOpenManager) this.second;
                AppOpenShownAction onShown = (AppOpenShownAction) this.third;
                Activity showActivity = (Activity) this.fourth;
                // A cancelled request does nothing at all, not even onShown. Otherwise, if another
                // ad is busy or loading, onShown runs at once, so the caller continues without an
                // ad.
                if (!cancelled.get()) {
                    if (!AdLoadState.busy.get() && !showManager.isLoadingAd) {
                        showManager.showAd(showActivity, new InterstitialWrapper(onShown));
                    } else {
                        onShown.invoke();
                    }
                }
                return;
            case 6:
                BooleanWrapper booleanWrapper = (BooleanWrapper) this.first;
                Context toastContext = (Context) this.fourth;
                ScreenController screenController = (ScreenController) this.second;
                MutableState3 dialogState = (MutableState3) this.third;
                // When the flag is set, the dialog is closed, a toast is shown and the app
                // navigates to the today screen. The startup check below runs in both cases.
                if (booleanWrapper.value) {
                    dialogState.setValue(Boolean.FALSE);
                    ToastPresenter.showToast(toastContext, R.string.top_key_unlocked_toast, toastContext, 1);
                    ScreenController.navigate(screenController, TopTagTodayScreen.INSTANCE);
                }
                LazyValue startupState = StartupGate.state;
                AppServices.instance().getClass();
                // Prepares StartupGate with the app services and the context only when it is not
                // already ready.
                if (!StartupGate.isReady()) {
                    StartupGate.prepare(AppServices.instance(), toastContext);
                    return;
                }
                return;
            case 7:
                // Cases 7 to 13 each unpack the slots and pass them to one static method of the
                // named class. The cast order must match that method's parameters.
                DefaultScheduler.b((DefaultScheduler) this.first, (TransportContext) this.second, (TransportScheduleCallback) this.third, (EventInternal) this.fourth);
                return;
            case 8:
                ImageViewUtils.b((String) this.first, (com.applovin.impl.sdk.l) this.second, (ImageView) this.third, (Uri) this.fourth);
                return;
            case 9:
                InMobiSdk.a((Context) this.fourth, (String) this.first, (JSONObject) this.second, (SdkInitializationListener) this.third);
                return;
            case 10:
                LoadCpt.h((LoadCpt) this.second, (String) this.first, (com.mbridge.msdk.config.component.load.model.a) this.third, (com.mbridge.msdk.config.component.base.b) this.fourth);
                return;
            case 11:
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) this.first, (Activity) this.second, (Context) this.fourth, (com.applovin.impl.i) this.third);
                return;
            case 12:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.second, (String) this.first, (String) this.third, (Activity) this.fourth);
                return;
            case 13:
                MediationServiceImpl.d((MediationServiceImpl) this.first, (com.applovin.impl.g3) this.second, (Long) this.third, (MaxAdListener) this.fourth);
                return;
            // An interstitial failed to show. Like case 4, it resets the session check and logs,
            // but it labels the event "Popup" with the stored placement and retries after 2000 ms.
            case 14:
                InterstitialUtils interstitialUtils = (InterstitialUtils) this.second;
                String popupPlacement = (String) this.first;
                Activity popupActivity = (Activity) this.third;
                AdError popupError = (AdError) this.fourth;
                AppHelpersKt.sessionChecked = false;
                AppHelpersKt.lastCheckTime = System.currentTimeMillis();
                AnalyticsKey popupLoggerKey = FirebaseEventLogger.lazyInstance;
                AppHelpersKt.getAnalyticsLogger().logAdPopupShow(interstitialUtils.adUnitId, "Popup", 1, 0, popupPlacement, 1, popupActivity.getApplicationContext());
                StringBuilder popupMessage = new StringBuilder("[NewInterstitialUtils] Ad failed to show: ");
                popupMessage.append(popupError.b);
                Log.e("AdTestLog", popupMessage.toString());
                // The field is read and cleared before release, so a later failure finds null and
                // does not release the same host again.
                ResolverHost resolverHost = interstitialUtils.pendingHost;
                interstitialUtils.pendingHost = null;
                if (resolverHost != null) {
                    resolverHost.release();
                }
                interstitialUtils.handler.postDelayed(new InterstitialRetryTask(interstitialUtils, popupActivity, 2), 2000L);
                return;
            // Runs the callback inside an optional trace section and records the outcome in both
            // the status object and the task.
            case 15:
                String sectionName = (String) this.first;
                ActionCallback actionCallback = (ActionCallback) this.second;
                OperationStatus operationStatus = (OperationStatus) this.third;
                Task4 task4 = (Task4) this.fourth;
                // The tracing flag is read once, so the begin and end calls stay paired even if
                // tracing is switched on or off in between.
                boolean tracing = RegexNextMatcher.isTracingEnabled();
                try {
                    if (tracing) {
                        // Android rejects section names longer than 127 characters, so a
                        // 200-character name is cut to its first 127.
                        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
                    }
                    try {
                        actionCallback.invoke();
                        OperationSuccess success = Alignment2.SUCCESS;
                        operationStatus.markState(success);
                        task4.complete(success);
                    } catch (Throwable th) {
                        operationStatus.markState(new OperationFailure(th));
                        task4.fail(th);
                    }
                    return;
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
            case 16:
                AtomicBoolean consumed = (AtomicBoolean) this.first;
                RewardedAdManager rewardedAdManager = (RewardedAdManager) this.second;
                Context toastActivity = (Activity) this.third;
                ActionCallback onExhausted = (ActionCallback) this.fourth;
                // compareAndSet lets the exhaustion handling run at most once for each flag, even
                // if this task is posted more than once. The 0 passed to makeText is
                // Toast.LENGTH_SHORT.
                if (consumed.compareAndSet(false, true)) {
                    rewardedAdManager.showInProgress.set(false);
                    Toast.makeText(toastActivity, toastActivity.getString(R.string.ad_opportunity_exhausted), 0).show();
                    onExhausted.invoke();
                    return;
                }
                return;
            // A rewarded ad failed to show. Both progress flags are cleared so a new show or load
            // can start, the callback is told, and a retry is scheduled after 15000 ms, longer
            // than the 2000 ms used by the other formats.
            case 17:
                RewardedAdManager failedManager = (RewardedAdManager) this.first;
                AdError rewardError = (AdError) this.second;
                RewardCallback rewardCallback = (RewardCallback) this.third;
                Activity retryActivity = (Activity) this.fourth;
                failedManager.showInProgress.set(false);
                failedManager.loadInProgress.set(false);
                AppHelpersKt.sessionChecked = false;
                AppHelpersKt.lastCheckTime = System.currentTimeMillis();
                StringBuilder rewardMessage = new StringBuilder("Rewarded ad failed to show: ");
                rewardMessage.append(rewardError.b);
                Log.e("RewardedUtils", rewardMessage.toString());
                rewardCallback.onShowFailed();
                failedManager.mainHandler.postDelayed(new RewardedRetryTask(failedManager, retryActivity, 1), 15000L);
                return;
            case 18:
                List schedulers = (List) this.first;
                GenerationalWorkId generationalId = (GenerationalWorkId) this.second;
                WorkConfiguration configuration = (WorkConfiguration) this.third;
                WorkDatabase workDatabase = (WorkDatabase) this.fourth;
                // Cancels the work's spec id in every scheduler before scheduling again, so the
                // new pass starts with no copy of this work scheduled in those schedulers.
                Iterator schedulerIterator = schedulers.iterator();
                while (schedulerIterator.hasNext()) {
                    ((WorkScheduler) schedulerIterator.next()).cancel(generationalId.workSpecId);
                }
                WorkSchedulers.schedule(configuration, workDatabase, schedulers);
                return;
            case 19:
                ComposeFunction composeFunction = (ComposeFunction) this.second;
                String inputText = (String) this.first;
                FallbackAction fallback = (FallbackAction) this.third;
                ActionCallback onDismiss = (ActionCallback) this.fourth;
                // With a composable present, it gets the text, the fallback wrapped as an
                // IndexedTask and the dismiss action wrapped as an IndexedAction. Without one, the
                // fallback runs directly.
                if (composeFunction != null) {
                    composeFunction.invoke(inputText, new IndexedTask(19, fallback), new IndexedAction(1, onDismiss));
                    return;
                } else {
                    fallback.invoke();
                    return;
                }
            case 20:
                UserMetadata.c((UserMetadata) this.second, (String) this.first, (Map) this.third, (List) this.fourth);
                return;
            case 21:
                Activity hostActivity = (Activity) this.second;
                String feature = (String) this.first;
                String sku = (String) this.third;
                String purchaseToken = (String) this.fourth;
                // A host that is finishing or destroyed is skipped, so a delayed post does not
                // write purchase state into a dead activity. Hosts that are not an ActivityMain
                // are ignored as well.
                if (!hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                    try {
                        if (hostActivity instanceof ActivityMain) {
                            activityMain = (ActivityMain) hostActivity;
                        }
                        if (activityMain != null) {
                            activityMain.currentFeature.setValue(feature);
                            activityMain.pendingSku.setValue(sku);
                            activityMain.pendingPurchaseToken.setValue(purchaseToken);
                            activityMain.isPurchasing.setValue(Boolean.TRUE);
                            return;
                        }
                        return;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                }
                return;
            case 22:
                // Cases 22 to 28 forward their casted slots to a static SDK method, as cases 7 to
                // 13 do.
                WeiCpt.i((WeiCpt) this.first, (com.mbridge.msdk.config.component.wei.model.a) this.second, (ComponentWebView) this.third, (com.mbridge.msdk.config.component.base.b) this.fourth);
                return;
            case 23:
                com.applovin.impl.privacy.cmp.a cmpManager = (com.applovin.impl.privacy.cmp.a) this.first;
                FormError formError = (FormError) this.second;
                com.applovin.impl.privacy.cmp.a.f((com.applovin.impl.m0) this.third, (com.applovin.impl.privacy.cmp.a.a_2) this.fourth, cmpManager, formError);
                return;
            case 24:
                com.vungle.ads.internal.load.c.a((File) this.first, (com.vungle.ads.internal.load.c) this.second, (com.vungle.ads.internal.downloader.l) this.third, (com.vungle.ads.internal.load.i) this.fourth);
                return;
            case 25:
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.l) this.first, (com.vungle.ads.internal.load.i) this.second, (com.vungle.ads.internal.load.c) this.third, (com.vungle.ads.internal.downloader.c) this.fourth);
                return;
            case 26:
                com.inmobi.media.cp.a((com.inmobi.media.cp) this.second, (String) this.first, (String) this.third, (String) this.fourth);
                return;
            case 27:
                com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.first, (File) this.second, (com.applovin.impl.sdk.d.c) this.third, (com.applovin.impl.sdk.d.a) this.fourth);
                return;
            case 28:
                com.applovin.impl.g1.c((com.applovin.impl.g1) this.first, (AppLovinNativeAdImpl) this.second, (Activity) this.third, (Uri) this.fourth);
                return;
            // Any kind without its own case ends here, including negative values and values above
            // 28. A first slot that is not a g1 throws ClassCastException.
            default:
                com.applovin.impl.g1.d((com.applovin.impl.g1) this.first, (com.applovin.impl.adview.a) this.second, (Activity) this.third, (Uri) this.fourth);
                return;
        }
    }

    /**
     * Kind 6 layout: the context goes into fourth, where case 6 reads it for the toast and the
     * startup check.
     */
    public TaskRunnable4(BooleanWrapper booleanWrapper, Context context, ScreenController screenController, MutableState3 dialogState) {
        this.kind = 6;
        this.first = booleanWrapper;
        this.fourth = context;
        this.second = screenController;
        this.third = dialogState;
    }

    /**
     * Kind 15 layout: the section name, callback, status and task fill the four slots in order.
     */
    public TaskRunnable4(TracingScope tracingScope, String sectionName, ActionCallback actionCallback, OperationStatus operationStatus, Task4 task4) {
        this.kind = 15;
        this.first = sectionName;
        this.second = actionCallback;
        this.third = operationStatus;
        this.fourth = task4;
    }

    /**
     * Kind 16 layout: the flag, manager, activity and exhaustion callback fill the four slots in
     * order.
     */
    public TaskRunnable4(AtomicBoolean atomicBoolean, RewardedAdManager rewardedAdManager, Activity activity, ActionCallback actionCallback, RewardCallback rewardCallback) {
        this.kind = 16;
        this.first = atomicBoolean;
        this.second = rewardedAdManager;
        this.third = activity;
        this.fourth = actionCallback;
    }

    /**
     * Kind 9 layout: the context goes into fourth, the string into first, the config into second
     * and the listener into third, the slots case 9 reads for InMobiSdk.
     */
    public TaskRunnable4(Context context, String str, JSONObject config, SdkInitializationListener sdkInitializationListener) {
        this.kind = 9;
        this.fourth = context;
        this.first = str;
        this.second = config;
        this.third = sdkInitializationListener;
    }
}
