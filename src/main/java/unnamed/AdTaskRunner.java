/*
 * Runs one of fifteen deferred actions, chosen by caseId, using up to five captured arguments
 * stored in untyped slots. Each constructor sets caseId and places its arguments into slotB
 * through slotF in a fixed layout, and run() casts the slots back to the types that layout
 * implies. The branches handle inline banner load success and failure, background text measurement
 * inside a state snapshot, audio track release, system bar setup, and rewarded-ad caps and
 * callbacks, and forward other calls to ad SDK helpers. Cases 0, 1, 2, 4 and 9 have dedicated
 * constructors. The generic constructors take caseId from the caller, and any caseId outside 0 to
 * 13 falls to the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzcdj;
import com.google.android.gms.internal.ads.zzcdw;
import com.google.android.gms.internal.ads.zzgwo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.activity.ActivityMain;

/**
 * Every field is final and set once by a constructor, so run() only reads the values captured at
 * construction.
 */
public final class AdTaskRunner implements Runnable {
    /**
     * Selects the branch in run(), and with it the type each slot is expected to hold.
     */
    public final int caseId;
    /**
     * The slots hold arguments as Object, and which argument lands in which slot differs between
     * constructors, so a constructor and the case it feeds must agree on the layout or run()
     * throws ClassCastException.
     */
    public final Object slotC;
    public final Object slotD;
    public final Object slotF;
    public final Object slotE;
    public final Object slotB;

    /**
     * Fixes case 9: the preference flag goes in slotD, the activity in slotF, the name in slotC,
     * the session in slotE and the listener holder in slotB.
     */
    public AdTaskRunner(BooleanWrapper didUserPrefer, Activity activity, RewardedAdManager enc, String strName, RewardedAdSession adUnitId, zzcdw cj) {
        this.caseId = 9;
        this.slotD = didUserPrefer;
        this.slotF = activity;
        this.slotC = strName;
        this.slotE = adUnitId;
        this.slotB = cj;
    }

    /**
     * Fixes case 4: the text goes in slotC, and the style, density, layout direction and
     * subcompose spec go in slotD, slotF, slotE and slotB.
     */
    public AdTaskRunner(TextStyleSpec textStyle, DensitySpec density, String text, LayoutDirectionSpec layoutDirection, SubcomposeSpec subcompose) {
        this.caseId = 4;
        this.slotD = textStyle;
        this.slotF = density;
        this.slotC = text;
        this.slotE = layoutDirection;
        this.slotB = subcompose;
    }

    /**
     * Fixes case 1. Unlike the generic constructors, it puts the container in slotB and the
     * placement in slotD.
     */
    public AdTaskRunner(ViewGroup inlineBannerContainer, AdView adView, String adUnitId, String placement, Context context) {
        this.caseId = 1;
        this.slotB = inlineBannerContainer;
        this.slotF = adView;
        this.slotC = adUnitId;
        this.slotD = placement;
        this.slotE = context;
    }

    /**
     * Stores first to slotC, second to slotD, third to slotF, fourth to slotB and the context to
     * slotE, which is the order cases 3 and 10 read.
     */
    public AdTaskRunner(Object first, Object second, Object third, Object fourth, Context context, int caseId) {
        this.caseId = caseId;
        this.slotC = first;
        this.slotD = second;
        this.slotF = third;
        this.slotB = fourth;
        this.slotE = context;
    }

    /**
     * Stores fourth to slotE and fifth to slotB, which matches the slot order read by cases 5, 6,
     * 8, 11 and 13.
     */
    public AdTaskRunner(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
        this.caseId = caseId;
        this.slotC = first;
        this.slotD = second;
        this.slotF = third;
        this.slotE = fourth;
        this.slotB = fifth;
    }

    /**
     * Stores the String second argument in slotC and the first argument in slotD, which is the
     * order read by cases 7, 12 and the default branch.
     */
    public AdTaskRunner(Object first, String text, Object third, Object fourth, Object fifth, int caseId) {
        this.caseId = caseId;
        this.slotD = first;
        this.slotC = text;
        this.slotF = third;
        this.slotE = fourth;
        this.slotB = fifth;
    }

    /**
     * Fixes case 0 and keeps the load error in slotF.
     */
    public AdTaskRunner(String adUnitId, LoadAdError adError, String placement, Context context, ViewGroup inlineBannerContainer) {
        this.caseId = 0;
        this.slotC = adUnitId;
        this.slotF = adError;
        this.slotD = placement;
        this.slotE = context;
        this.slotB = inlineBannerContainer;
    }

    /**
     * Fixes case 2 and keeps the loaded callback in slotB.
     */
    public AdTaskRunner(String placement, String adUnitId, Context context, AdView adView, ClickAction onAdLoaded) {
        this.caseId = 2;
        this.slotC = placement;
        this.slotD = adUnitId;
        this.slotE = context;
        this.slotF = adView;
        this.slotB = onAdLoaded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // Each branch casts the slots to the types its constructor stored, so a case reached
        // through a constructor with a different layout fails at the first mismatched cast.
        switch (caseId) {
            case 0: {
                String adUnitId = (String) slotC;
                LoadAdError adError = (LoadAdError) slotF;
                String placement = (String) slotD;
                Context context = (Context) slotE;
                ViewGroup inlineBannerContainer = (ViewGroup) slotB;
                // The error code and message are read once and reused for the log, both analytics
                // calls and the ad block detector.
                int code = adError.a;
                String adMsg = adError.b;
                Log.e("AdTestLog", "[AdmobNativeManager] Inline Banner fallback also FAILED for '" + adUnitId + "': code=" + code + ", message=" + adMsg);
                AnalyticsKey analytics = AnalyticsKeyHolder.lazyInstance;
                String placementName = "BannerInline_" + adUnitId;
                // Result 0 marks a failed load, while the success branches pass 1 with the same
                // BannerInline_ name format.
                AppHelpersKt.getAnalyticsLogger().logAdResult(context, placement, placementName, 0);
                String placementName2 = "BannerInline_" + adUnitId;
                AppHelpersKt.getAnalyticsLogger().logAdError(placement, placementName2, code, adError.b, context);
                AdBlockDetector detector = AdBlockDetector.INSTANCE;
                // The failure is recorded with the detector before the container is passed to the
                // AppLovin path, keyed by the same ad unit id.
                AdBlockDetector.recordBlockedRequest(code, adMsg, context);
                AdmobNativeManager.showAppLovinFallback(inlineBannerContainer, adUnitId);
                break;
            }
            case 1: {
                ViewGroup inlineBannerContainer = (ViewGroup) slotB;
                AdView adView = (AdView) slotF;
                String adUnitId = (String) slotC;
                String placement = (String) slotD;
                Context context = (Context) slotE;

                // The container is gone, so the loaded ad is released instead of shown.
                if (!inlineBannerContainer.isAttachedToWindow() && inlineBannerContainer.getParent() == null) {
                    adView.a();
                } else {
                    // Reached when the container is still attached to a window or still has a
                    // parent; only a container that is both detached and parentless skips showing.
                    AnalyticsKey analytics = AnalyticsKeyHolder.lazyInstance;
                    String placementName = "BannerInline_" + adUnitId;
                    AppHelpersKt.getAnalyticsLogger().logAdResult(context, placement, placementName, 1);
                    // If the ad previously stored under R.id.ad_view is a NativeAd or an AdView,
                    // it gets its a() call before the container is reset. Any Throwable from that
                    // call is ignored, so the new banner is still added.
                    Object tag = inlineBannerContainer.getTag(R.id.ad_view);
                    if (tag instanceof NativeAd) {
                        try { ((NativeAd) tag).a(); } catch (Throwable unused) {}
                    } else if (tag instanceof AdView) {
                        try { ((AdView) tag).a(); } catch (Throwable unused) {}
                    }
                    AppHelpersKt.resetContainer(inlineBannerContainer);
                    AdmobNativeManager.styleContainer(inlineBannerContainer);
                    adView.setBackgroundColor(0);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the banner spans the width
                    // at its own height, and gravity 17 is CENTER.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                    layoutParams.gravity = 17;
                    adView.setLayoutParams(layoutParams);
                    inlineBannerContainer.addView(adView);
                    // Tagging the new AdView lets the next success on this container find it in
                    // the same way as the step above.
                    inlineBannerContainer.setTag(R.id.ad_view, adView);
                    // 0 is View.VISIBLE. When the direct parent is a View, it is made visible too,
                    // so a hidden wrapper cannot keep the banner off screen.
                    inlineBannerContainer.setVisibility(0);
                    ViewParent parent = inlineBannerContainer.getParent();
                    View parentView = parent instanceof View ? (View) parent : null;
                    if (parentView != null) parentView.setVisibility(0);
                }
                break;
            }
            case 2: {
                String placement = (String) slotC;
                String adUnitId = (String) slotD;
                Context context = (Context) slotE;
                AdView adView = (AdView) slotF;
                ClickAction onAdLoaded = (ClickAction) slotB;
                AnalyticsKey analyticsAd = AnalyticsKeyHolder.lazyInstance;
                // The value named placement builds the BannerInline_ name and keys activeSessions,
                // while adUnitId fills the second argument of logAdResult.
                String placementName3 = "BannerInline_" + placement;
                AppHelpersKt.getAnalyticsLogger().logAdResult(context, adUnitId, placementName3, 1);
                // The session is registered before onAdLoaded runs, so the callback already finds
                // the banner in activeSessions.
                AdmobNativeManager.activeSessions.put(placement, new BannerSession(adView));
                onAdLoaded.invoke(adView);
                break;
            }
            case 3: {
                String adUnitId = (String) slotC;
                String placement = (String) slotD;
                LoadAdError adError = (LoadAdError) slotF;
                Context context = (Context) slotE;
                Callback callback = (Callback) slotB;

                // Failed loads also stamp lastUnitLoadTimes with the current time for this ad unit
                // id.
                AdmobNativeManager.lastUnitLoadTimes.put(adUnitId, System.currentTimeMillis());
                int code = adError.a;
                String msg = adError.b;
                Log.e("AdTestLog", "[AdmobNativeManager] (Compose) Inline Banner FAILED for '" + placement + "': code=" + code + ", msg=" + msg);
                AnalyticsKey analyticsAd = AnalyticsKeyHolder.lazyInstance;
                String placementName = "BannerInline_" + placement;
                AppHelpersKt.getAnalyticsLogger().logAdResult(context, adUnitId, placementName, 0);
                String placementName2 = "BannerInline_" + placement;
                AppHelpersKt.getAnalyticsLogger().logAdError(adUnitId, placementName2, code, adError.b, context);
                // The callback runs last, after the failure has been logged to analytics.
                callback.invoke();
                break;
            }
            case 4: {
                TextStyleSpec textStyle = (TextStyleSpec) slotD;
                DensitySpec density = (DensitySpec) slotF;
                String text = (String) slotC;
                LayoutDirectionSpec layoutDirection = (LayoutDirectionSpec) slotE;
                SubcomposeSpec subcompose = (SubcomposeSpec) slotB;

                // The trace section is closed in the outer finally, so it ends even when snapshot
                // creation or measurement throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    StateSnapshot observer = StateSnapshots.current();
                    MutableStateSnapshot writeSnapshot;
                    if (observer instanceof MutableStateSnapshot) {
                        writeSnapshot = (MutableStateSnapshot) observer;
                    } else {
                        writeSnapshot = null;
                    }
                    MutableStateSnapshot nestedSnapshot;
                    // Only a mutable current snapshot can host a nested one. If there is none, or
                    // createNested returns null, the task throws IllegalStateException instead of
                    // measuring.
                    if (writeSnapshot == null || (nestedSnapshot = writeSnapshot.createNested(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    // Measures inside a nested snapshot that is applied on success and always disposed.
                    try {
                        // enter() returns the snapshot that was current, so the inner finally can
                        // restore it whether or not measurement succeeds.
                        StateSnapshot previousSnapshot = nestedSnapshot.enter();
                        try {
                            TextStyleSpec resolvedStyle = TextStyleResolver.resolve(textStyle, density);
                            EmptyItems emptyItems = EmptyItems.INSTANCE;
                            // Measures with the resolved style and an empty list for both list
                            // arguments; the result of compute() is not stored.
                            new TextIntrinsics(text, resolvedStyle, emptyItems, emptyItems, subcompose, layoutDirection).compute();
                        } finally {
                            StateSnapshot.restore(previousSnapshot);
                        }
                    } catch (Throwable failure) {
                        nestedSnapshot.dispose();
                        throw failure;
                    }
                    // The success path applies and checks the nested snapshot before disposing it.
                    // The catch above disposes it only on failure, so it is never disposed twice.
                    nestedSnapshot.apply().check();
                    nestedSnapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                break;
            }
            case 5: {
                AudioTrack audioTrack = (AudioTrack) slotC;
                AudioSinkListener listener = (AudioSinkListener) slotD;
                Handler handler = (Handler) slotF;
                AudioTrackConfig config = (AudioTrackConfig) slotE;
                ReleaseSignal releaseSignal = (ReleaseSignal) slotB;
                try {
                    // flush and release sit in a try, so the finally below always signals and
                    // decrements the pending count, even if release throws.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    if (listener != null) {
                        Handler looper = handler;
                        // Posting is skipped when the handler thread has ended, because a dead
                        // looper would not run the posted action.
                        if (looper.getLooper().getThread().isAlive()) {
                            // Wraps the listener and config in an ActionRunnable with case 22 and
                            // posts it to the handler thread.
                            looper.post(new ActionRunnable(22, listener, config));
                        }
                    }
                    // The release signal is set before the shared counter is touched.
                    releaseSignal.signal();
                    Object obj = AudioTrackReleaser.releaseLock;
                    // The decrement and the shutdown share releaseLock, so two releases finishing
                    // together cannot both see the count reach zero.
                    synchronized (obj) {
                        // The shared release executor is shut down once no release is pending.
                        if (--AudioTrackReleaser.pendingReleaseCount == 0) {
                            AudioTrackReleaser.releaseExecutor.shutdown();
                            AudioTrackReleaser.releaseExecutor = null;
                        }
                    }
                }
                break;
            }
            case 6: {
                EdgeToEdgeHelper systemUIController = (EdgeToEdgeHelper) slotC;
                BarStyle position = (BarStyle) slotD;
                BarStyle position2 = (BarStyle) slotF;
                ActivityMain activity = (ActivityMain) slotE;
                View rootView = (View) slotB;

                // Each bar style's darkModeDetector is evaluated against the root view's
                // resources, and both results go to setUp along with the activity window.
                Boolean bool = (Boolean) position.darkModeDetector.invoke(rootView.getResources());
                Boolean bool2 = (Boolean) position2.darkModeDetector.invoke(rootView.getResources());
                systemUIController.setUp(position, position2, activity.getWindow(), rootView, bool, bool2);
                break;
            }
            case 7: {
                EventServiceImpl serviceImpl = (EventServiceImpl) slotD;
                String eventType = (String) slotC;
                Map parameters = (Map) slotF;
                Map stringAttributes = (Map) slotE;
                Map orDefault = (Map) slotB;
                // This branch only casts the slots and passes them unchanged to the static helper,
                // with the service instance first.
                EventServiceImpl.b(serviceImpl, eventType, parameters, stringAttributes, orDefault);
                break;
            }
            case 8: {
                MediationServiceImpl mediationServiceImpl = (MediationServiceImpl) slotC;
                com.applovin.impl.g3 mediationServiceImpl2 = (com.applovin.impl.g3) slotD;
                Map cVar = (Map) slotF;
                Map parameters = (Map) slotE;
                Activity eventType = (Activity) slotB;
                // The same pattern as case 7: the mediation service instance, its two maps and the
                // activity are forwarded unchanged.
                MediationServiceImpl.c(mediationServiceImpl, mediationServiceImpl2, cVar, parameters, eventType);
                break;
            }
            case 9: {
                BooleanWrapper didUserPrefer = (BooleanWrapper) slotD;
                Activity activity = (Activity) slotF;
                String strName = (String) slotC;
                RewardedAdSession adUnitId = (RewardedAdSession) slotE;
                zzcdw cj = (zzcdw) slotB;

                // The flag is set first, before the cap preferences are touched.
                didUserPrefer.value = true;
                RewardedAdCapStore rewardedCap = RewardedAdCapStore.INSTANCE;
                Context applicationContext = activity.getApplicationContext();
                // Locking on the store's single instance serialises the read-modify-write of the
                // cap preferences within this process.
                synchronized (rewardedCap) {
                    SharedPreferences prefs = applicationContext.getSharedPreferences("rewarded_ad_cap_prefs", 0);
                    long currentTime = System.currentTimeMillis();
                    // The day key is an eight-digit yyyyMMdd string formatted with Locale.US
                    // digits.
                    String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
                    // The stored count counts only when its saved date equals today; otherwise
                    // counting restarts from 0. For example, a count of 2 saved today writes 3,
                    // and any count saved on an earlier day writes 1.
                    int dailyCount = EqualityUtils.objectsEqual(prefs.getString("key_reward_daily_date", ""), today) ? prefs.getInt("key_reward_daily_count", 0) : 0;
                    int dailyCountIncremented = dailyCount + 1;
                    long lastWatchTime = prefs.getLong("key_reward_last_watch_time", 0L);
                    long cooldownUntil = prefs.getLong("key_reward_burst_cooldown_until", 0L);
                    int burstCount = prefs.getInt("key_reward_burst_count", 0);
                    // A burst ends once the cooldown passed and the last watch is older than 15 minutes.
                    if (currentTime > cooldownUntil && currentTime - lastWatchTime > 900000L) {
                        burstCount = 0;
                    }
                    // Worked burst: with burstCount 2 after the reset check, newBurstCount is 3,
                    // so cooldownUntil becomes now plus 900000 ms (15 minutes) and the count
                    // restarts at 0. The first and second watches write a cooldown of 0.
                    int newBurstCount = burstCount + 1;
                    long newCooldown = 0L;
                    if (newBurstCount >= 3) {
                        newCooldown = currentTime + 900000L;
                        newBurstCount = 0;
                    }
                    // Each watch writes all five keys, and the cooldown key stays 0 unless this
                    // watch reached three. apply() commits in the background.
                    prefs.edit().putLong("key_reward_last_watch_time", currentTime).putString("key_reward_daily_date", today).putInt("key_reward_daily_count", dailyCountIncremented).putInt("key_reward_burst_count", newBurstCount).putLong("key_reward_burst_cooldown_until", newCooldown).apply();
                }

                AnalyticsKey analytics = AnalyticsKeyHolder.lazyInstance;
                // Analytics and the RewardCallback run after the cap update, outside the lock.
                AppHelpersKt.getAnalyticsLogger().logRewardWatched(activity.getApplicationContext(), strName);
                ((RewardCallback) adUnitId.callback).onRewarded();
                // Both listener calls re-read cj.a and skip when it is null. A RemoteException
                // from the first call is caught, so the second call still runs.
                zzcdj rewardListener = cj.a;
                if (rewardListener != null) {
                    try { rewardListener.z1(); } catch (RemoteException e) { zzgwo unused = zzo.a; }
                }
                zzcdj rewardListener2 = cj.a;
                if (rewardListener2 != null) {
                    try { rewardListener2.K(); } catch (RemoteException e) { zzgwo unused = zzo.a; }
                }
                break;
            }
            case 10: {
                WatchState state = (WatchState) slotC;
                Activity activity = (Activity) slotD;
                Callback onComplete = (Callback) slotF;
                Callback onDismiss = (Callback) slotB;
                Context context = (Context) slotE;
                // A completed watch runs the reward completion helper and then onComplete.
                // Otherwise onDismiss runs and a toast of duration 0 (LENGTH_SHORT) asks for the
                // full video.
                if (state.completed) {
                    AppHelpersKt.onRewardCompleted(activity);
                    onComplete.invoke();
                } else {
                    onDismiss.invoke();
                    Toast.makeText(context, "Please watch the full video to continue", 0).show();
                }
                break;
            }
            case 11: {
                com.applovin.impl.f1 controller = (com.applovin.impl.f1) slotC;
                View str = (View) slotD;
                FrameLayout linearLayout = (FrameLayout) slotF;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) slotE;
                LayoutListener listener = (LayoutListener) slotB;
                // Forwards the view, the frame, the tree observer and the listener, together with
                // the controller instance, to the static helper.
                com.applovin.impl.f1.a(controller, str, linearLayout, viewTreeObserver, listener);
                break;
            }
            case 12: {
                com.applovin.impl.l6 launcher = (com.applovin.impl.l6) slotD;
                String fullscreenAdViewContainer = (String) slotC;
                com.applovin.impl.c3 ek1 = (com.applovin.impl.c3) slotF;
                Activity adFormat = (Activity) slotE;
                MaxAdFormat component = (MaxAdFormat) slotB;
                // Forwards the launcher instance, the string, the activity and the MaxAdFormat
                // unchanged to the static helper.
                com.applovin.impl.l6.e(launcher, fullscreenAdViewContainer, ek1, adFormat, component);
                break;
            }
            case 13: {
                com.applovin.impl.r2 presenter = (com.applovin.impl.r2) slotC;
                ShareTask videoPlaylistItem = (ShareTask) slotD;
                AppLovinAd videoPlaylistEntry = (AppLovinAd) slotF;
                ViewGroup context = (ViewGroup) slotB;
                Activity enabledAdFormats = (Activity) slotE;
                // Forwards the presenter, the share task, the AppLovinAd, the view group and the
                // activity unchanged.
                com.applovin.impl.r2.f(presenter, videoPlaylistItem, videoPlaylistEntry, context, enabledAdFormats);
                break;
            }
            default: {
                com.vungle.ads.internal.ui.view.n data = (com.vungle.ads.internal.ui.view.n) slotD;
                String message = (String) slotC;
                com.vungle.ads.internal.ui.x loadCallback = (com.vungle.ads.internal.ui.x) slotF;
                WebView xVar = (WebView) slotE;
                Uri error = (Uri) slotB;
                // Every caseId not matched above ends here and is cast as the Vungle view
                // arguments.
                com.vungle.ads.internal.ui.x.a(data, message, loadCallback, xVar, error);
                break;
            }
        }
    }
}
