/*
 * Packs a callback target and up to three arguments into one Runnable so that it can run later.
 * The kind field picks the branch in run(). Kind 0 handles a failed native ad load for a
 * placement: it updates the shared maps in AdmobNativeManager and then either schedules a retry or
 * flushes waiting callbacks. Kinds 1 to 8 and the default forward the stored fields to one static
 * method each. The constructors fill primary, secondary and extra in different orders, so the
 * constructor used must match what run() casts for that kind.
 */
package unnamed;

import android.util.Log;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final boolean flag;

    /**
     * For kind 0, run() expects secondary to be the placement String, primary the ad unit id,
     * extra a LoadAdError and flag the preload marker.
     */
    public CallbackRunner(Object secondary, Object primary, Object extra, boolean flag, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Always builds kind 1, and run() hands these values back to EventServiceImpl.a in the same
     * order.
     */
    public CallbackRunner(EventServiceImpl eventService, String eventName, Map parameters, boolean flag) {
        this.kind = 1;
        this.primary = eventService;
        this.secondary = eventName;
        this.extra = parameters;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String placement = (String) this.secondary;
                String adUnitId = (String) this.primary;
                LoadAdError loadAdError = (LoadAdError) this.extra;
                boolean preload = this.flag;
                // The placement's loading flag is cleared on every failure, before deciding
                // whether to retry.
                AtomicBoolean loadingFlag = (AtomicBoolean) AdmobNativeManager.loadingFlags.get(placement);
                if (loadingFlag != null) {
                    loadingFlag.set(false);
                }
                // A single timestamp goes into both maps, so the placement and the ad unit record
                // the same failure time.
                long currentTimeMillis = System.currentTimeMillis();
                AdmobNativeManager.lastLoadTimes.put(placement, currentTimeMillis);
                AdmobNativeManager.lastUnitLoadTimes.put(adUnitId, currentTimeMillis);
                AdAnalyticsTracker.companion.getClass();
                AppHelpersKt.analytics().logLoad(AdmobNativeManager.currentContext(), adUnitId, StringFormat.concat("Native_", placement), 0);
                AppHelpersKt.analytics().logLoadError(adUnitId, StringFormat.concat("Native_", placement), loadAdError.a, loadAdError.b, AdmobNativeManager.currentContext());
                AdBlockDetector.instance.getClass();
                AdBlockDetector.onLoadFailed(loadAdError.a, loadAdError.b, AdmobNativeManager.currentContext());
                Log.e("AdTestLog", "[AdmobNativeManager] FAILED to load Native ad for '" + placement + "': code=" + loadAdError.a + ", message=" + loadAdError.b);
                ConcurrentHashMap attempts = AdmobNativeManager.adConfigs;
                // adConfigs holds, per placement, how many retries are already scheduled; a
                // missing entry counts as 0.
                int intValue = ((Number) attempts.getOrDefault(placement, 0)).intValue();
                int code = loadAdError.a;
                // Up to three retries with exponential backoff for error codes 0 and 2.
                if (intValue < 3 && (code == 2 || code == 0)) {
                    attempts.put(placement, Integer.valueOf(intValue + 1));
                    // The delay doubles with each retry: counts 0, 1 and 2 give 2000, 4000 and
                    // 8000 ms. A DelayedLoadTask of type 1 then reloads with the same preload
                    // flag.
                    AdmobNativeManager.mainHandler.postDelayed(new DelayedLoadTask(1, placement, preload), (1L << intValue) * 2000L);
                    return;
                }
                // Other error codes, or a fourth failure in a row, reset the count to 0, so a
                // later failure again gets all three retries.
                attempts.put(placement, 0);
                CopyOnWriteArrayList queued = (CopyOnWriteArrayList) AdmobNativeManager.callbackQueues.get(placement);
                // A missing list is treated as empty.
                boolean noQueued = queued != null ? queued.isEmpty() : true;
                CopyOnWriteArrayList pending = (CopyOnWriteArrayList) AdmobNativeManager.pendingLoaders.get(placement);
                boolean noPending = pending != null ? pending.isEmpty() : true;
                // Callbacks are flushed for a non-preload request, or whenever anything is queued
                // or pending. A preload with nothing waiting ends without flushing.
                if (!preload || !noQueued || !noPending) {
                    AdmobNativeManager.flushCallbacks(placement);
                    return;
                }
                return;
            case 1:
                // Kinds 1 to 8 cast the stored fields back to the types their target expects, so a
                // mismatched constructor shows up here as a ClassCastException.
                EventServiceImpl.a((EventServiceImpl) this.primary, (String) this.secondary, (Map) this.extra, this.flag);
                return;
            case 2:
                SessionReportingCoordinator.f((SessionReportingCoordinator) this.secondary, (CrashlyticsReport.Session.Event) this.primary, (EventMetadata) this.extra, this.flag);
                return;
            case 3:
                com.vungle.ads.internal.network.r.a((com.vungle.ads.internal.network.r) this.primary, (com.vungle.ads.internal.network.q) this.extra, (String) this.secondary, this.flag);
                return;
            case 4:
                com.applovin.impl.x2.H(this.flag, (MaxAdExpirationListener) this.secondary, (MaxAd) this.primary, (MaxAd) this.extra);
                return;
            case 5:
                com.applovin.impl.x2.d(this.flag, (MaxRewardedAdListener) this.secondary, (MaxAd) this.primary, (MaxReward) this.extra);
                return;
            case 6:
                com.applovin.impl.x2.J(this.flag, (MaxNativeAdListener) this.primary, (String) this.secondary, (MaxError) this.extra);
                return;
            case 7:
                com.applovin.impl.x2.G(this.flag, (MaxAdListener) this.secondary, (MaxAd) this.primary, (MaxError) this.extra);
                return;
            case 8:
                com.applovin.impl.x2.K(this.flag, (MaxNativeAdListener) this.secondary, (MaxNativeAdView) this.primary, (MaxAd) this.extra);
                return;
            default:
                // Any kind outside 0 to 8, including negative values, ends here.
                com.applovin.impl.x2.p(this.flag, (MaxAdListener) this.primary, (String) this.secondary, (MaxError) this.extra);
                return;
        }
    }

    /**
     * Always builds kind 3, with the String in secondary and the target in extra, matching the
     * casts in case 3.
     */
    public CallbackRunner(com.vungle.ads.internal.network.r source, com.vungle.ads.internal.network.q target, String value, boolean flag) {
        this.kind = 3;
        this.primary = source;
        this.extra = target;
        this.secondary = value;
        this.flag = flag;
    }

    /**
     * Suits kinds whose extra is a MaxError and whose String sits in secondary, such as 6 and the
     * default branch.
     */
    public CallbackRunner(boolean flag, Object primary, String secondary, MaxError maxError, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = maxError;
    }

    /**
     * Holds the same fields as the first constructor but takes flag first. It matches kinds 4, 5,
     * 7 and 8, where secondary is cast to a listener.
     */
    public CallbackRunner(boolean flag, Object secondary, Object primary, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
    }
}
