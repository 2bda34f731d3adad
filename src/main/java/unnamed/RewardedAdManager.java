/*
 * Loads, caches and shows one rewarded ad at a time. Each step is gated by entitlement, SDK
 * startup, the ads-disabled flag, consent and network state. loadAd runs on the main thread and
 * queues caller callbacks in pendingCallbacks. It then either answers them at once through
 * flushPendingCallbacks or starts a load guarded by loadInProgress, passing this manager to the
 * load callback. showAd takes the cached rewardedAd if it is still fresh and clears the field
 * before showing it. On every early exit it resets both progress flags and finishes the request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RewardedAdManager {
    public static final CachedValue sharedState = new CachedValue(new ValueFactory(21));
    /**
     * Callbacks waiting for a load outcome; flushPendingCallbacks invokes each once with true or
     * false and then drops it.
     */
    public final CopyOnWriteArrayList pendingCallbacks = new CopyOnWriteArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by compareAndSet just before RewardedAd.load, so a second loadAd call cannot start
     * another request while this one is set.
     */
    public final AtomicBoolean loadInProgress = new AtomicBoolean(false);
    public final AtomicBoolean showInProgress = new AtomicBoolean(false);
    public volatile long lastRequestTime = 0;
    public RewardedAd rewardedAd;
    public long loadedTime;
    /**
     * Marked true when loadAd finds the SDK not yet started and has to start it.
     */
    public final AtomicBoolean adLoadStarted = new AtomicBoolean(false);

    public final void flushPendingCallbacks(boolean loaded) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.pendingCallbacks;
        if (copyOnWriteArrayList.isEmpty()) {
            return;
        }
        // Snapshot then clear before invoking, so a callback that calls loadAd again queues into
        // the emptied list instead of being run in this pass.
        ArrayList arrayList = new ArrayList(copyOnWriteArrayList);
        copyOnWriteArrayList.clear();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ClickCallback clickCallback = (ClickCallback) it.next();
            // A failing callback is logged and skipped so the remaining ones still run.
            try {
                clickCallback.invoke(Boolean.valueOf(loaded));
            } catch (Throwable th) {
                Log.e("RewardedUtils", "Error invoking pending ad load callback", th);
            }
        }
    }

    // A loaded ad is treated as valid for one hour.
    public final boolean isAdFresh() {
        // With loadedTime 0, a clock of 3,599,999 ms still counts as fresh, while 3,600,000 equals
        // the limit and counts as stale.
        return System.currentTimeMillis() - this.loadedTime < 3600000;
    }

    /**
     * True only when the user is not entitled, the SDK has started, ads are not disabled, the
     * resolved state is RewardedAdReady and a fresh ad is cached.
     */
    public final boolean canShowAd(Context context) {
        if (!PaywallGate.isEntitled(context)) {
            if (AdHelper.sdkStarted.get() && !AppHelpersKt.isAdsDisabled()) {
                if (AdStateResolver.resolve(context) instanceof RewardedAdReady && this.rewardedAd != null && isAdFresh()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void loadAd(Context context, ClickCallback clickCallback) {
        // Always run on the main thread.
        if (!EqualityChecks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Hands the context and callback to a runnable on the main handler and returns at
            // once.
            this.mainHandler.post(new SwitchRunnable(24, this, context, clickCallback));
            return;
        }
        if (clickCallback != null) {
            if (canShowAd(context)) {
                // A showable ad answers the caller on a later main-loop turn instead of
                // synchronously, and the callback is never queued.
                this.mainHandler.post(new DelayedAction(28, clickCallback));
                return;
            }
            // Otherwise the callback waits in the queue for a load outcome.
            this.pendingCallbacks.add(clickCallback);
        }
        if (PaywallGate.isEntitled(context) || AppHelpersKt.isAdsDisabled()) {
            // This answers false to every waiting callback, including ones queued by earlier
            // calls.
            flushPendingCallbacks(false);
            return;
        }
        AtomicBoolean atomicBoolean = AdHelper.sdkStarted;
        if (!AdHelper.sdkStarted.get()) {
            // The SDK is started and this call returns; queued callbacks stay queued, and
            // SdkReadyCallback receives this manager and context.
            this.adLoadStarted.compareAndSet(false, true);
            AdHelper.init(context, new SdkReadyCallback(8, this, context));
            return;
        }
        // Test mode skips the consent check entirely.
        if (!AppHelpersKt.isTestModeEnabled()) {
            boolean consentAllowsAds = true;
            try {
                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
                // Requests go ahead when consent is not required (1) or still unknown (0).
                if (!consentInformation.canRequestAds() && consentInformation.getConsentStatus() != 1
                        && consentInformation.getConsentStatus() != 0) {
                    consentAllowsAds = false;
                }
            } catch (Throwable unused) {
            }
            if (!consentAllowsAds) {
                flushPendingCallbacks(false);
                return;
            }
        }
        if (!AppHelpersKt.isNetworkAvailable(context)) {
            flushPendingCallbacks(false);
            return;
        }
        if (this.rewardedAd != null && isAdFresh()) {
            // A fresh cached ad satisfies every waiting callback without a new request.
            flushPendingCallbacks(true);
            return;
        }
        // If a load is already running, nothing new is requested and the callback just stays
        // queued.
        if (this.loadInProgress.compareAndSet(false, true)) {
            RewardedAd.load(context.getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", new AdRequest(new AdRequest.Builder(0)), new RewardedLoadCallback(this, context));
        }
    }

    public final void showAd(ShowRequest showRequest, Activity activity, boolean bypassChecks, String placement) {
        boolean entitled;
        Context applicationContext = activity.getApplicationContext();
        // A null application context counts as not entitled.
        if (applicationContext == null) {
            entitled = false;
        } else {
            entitled = PaywallGate.isEntitled(applicationContext);
        }
        // Entitled users get the reward directly, unless bypassChecks forces the ad path.
        if (entitled && !bypassChecks) {
            this.showInProgress.set(false);
            this.loadInProgress.set(false);
            ((RewardTarget) showRequest.target).grantReward();
            showRequest.finish();
            return;
        }
        RewardedAdState state = AdStateResolver.resolve(activity.getApplicationContext());
        if (!(state instanceof RewardedAdReady)) {
            state.toString();
            this.showInProgress.set(false);
            this.loadInProgress.set(false);
            // Shows a long toast that describes why the ad is not ready.
            Toast.makeText(activity, AdStateResolver.describeState(activity, state), 1).show();
            showRequest.finish();
            return;
        }
        if (!AdHelper.sdkStarted.get()) {
            this.showInProgress.set(false);
            this.loadInProgress.set(false);
            showRequest.finish();
            return;
        }
        // Without bypassChecks, showing is refused while sessionChecked is set or within 5 seconds
        // of lastCheckTime; a check 3,000 ms ago blocks it, one 6,000 ms ago does not.
        if (!bypassChecks && (AppHelpersKt.sessionChecked || System.currentTimeMillis() - AppHelpersKt.lastCheckTime < 5000)) {
            this.showInProgress.set(false);
            this.loadInProgress.set(false);
            showRequest.finish();
            return;
        }
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null && isAdFresh()) {
            // The field is cleared before showing, so a later showAd cannot reuse this ad object
            // and a new load is needed.
            this.rewardedAd = null;
            BooleanWrapper booleanWrapper = new BooleanWrapper(0);
            // The content callback is attached before show so it is in place for every full-screen
            // event.
            rewardedAd.setFullScreenContentCallback(new RewardedContentCallback(showRequest, this, activity, placement));
            try {
                rewardedAd.show(activity, new RewardEarnedListener(this, booleanWrapper, activity, placement, showRequest));
                return;
            } catch (Throwable th) {
                this.showInProgress.set(false);
                this.loadInProgress.set(false);
                Log.e("RewardedUtils", "Exception showing RewardedAd", th);
                showRequest.finish();
                // After a failed show, RewardedRetryTask is scheduled on the main thread 15
                // seconds later.
                this.mainHandler.postDelayed(new RewardedRetryTask(this, activity, 0), 15000L);
                return;
            }
        }
        this.showInProgress.set(false);
        this.loadInProgress.set(false);
        showRequest.finish();
        // With no fresh ad, the request finishes now and a load starts with no callback, so a
        // later show may find an ad.
        loadAd(activity.getApplicationContext(), null);
    }
}
