/*
 * Keeps a single interstitial preload for the splash screen running while the network is
 * available. refresh either stops an active preload or rereads the ad unit id and calls
 * startPreloading. startPreloading requests SDK initialization when the SDK has not started.
 * Otherwise, if ads may be requested, it starts a preload guarded by the loading flag, so
 * overlapping calls start at most one. notifyAdClosed hands the stored dispatcher its close event
 * once.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdPreloader;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SplashInterstitialManager {
    public static final LogTag TASK_EXECUTOR = new LogTag(SplashInterstitialManager::new);
    public String adUnitId =
            "ca-app-pub-0000000000000000/0000000000";
    final public Handler mainHandler;
    public MultiRoleDispatcher interstitialAd;
    /**
     * True from a successful compareAndSet until a stop or a start failure resets it.
     */
    final public AtomicBoolean loading;

    public SplashInterstitialManager() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.loading = new AtomicBoolean(false);
    }

    public final void refresh(Context context) {
        // When isNetworkAvailable returns false, a running preload is destroyed and the flag is
        // cleared. Otherwise the unit id is reread and preloading starts.
        if (!AppHelpersKt.isNetworkAvailable(context))
            try {
                if (this.loading.get()) {
                    // Runs only while loading is set, so a repeated offline refresh does not
                    // destroy an unstarted preload.
                    InterstitialAdPreloader.destroy(adUnitId);
                    loading.set(false);
                }
            } catch (Throwable th) {
                Log.e("SplashInterstitialUtils", "Error stopping Splash InterstitialAdPreloader", th);
            }
        else {
            String remoteUnitId = RemoteConfig.getInstance().getString("p_ab_id");
            // An empty remote value counts as missing and falls back to the built-in id.
            if (remoteUnitId.length() <= 0) {
                remoteUnitId = null;
            }
            adUnitId = remoteUnitId == null ? "ca-app-pub-0000000000000000/0000000000" : remoteUnitId;
            startPreloading(context);
        }
    }

    public final void notifyAdClosed() {
        MultiRoleDispatcher interstitialCallback = this.interstitialAd;
        // Cleared before the callback runs, so each stored dispatcher gets onAdClosed at most
        // once, even if the call re-enters.
        this.interstitialAd = null;
        if (interstitialCallback != null) {
            interstitialCallback.onAdClosed();
        }
    }

    public final void startPreloading(Context context) {
        AtomicBoolean localLoading = this.loading;
        // Returns at once when isNetworkAvailable is false.
        if (!AppHelpersKt.isNetworkAvailable(context))
            return;
        else if (!AdInitManager.sdkStarted.get()) {

            // This call starts no preload. It only passes initialization a ClickAction built with
            // this manager and context.
            AdInitManager.initialize(context, new ClickAction(12, this, context));
        } else if (MiscUtils.canRequestAds(context)) {
            try {
                // Only the caller that flips the flag from false to true starts a preload. Other
                // callers return silently.
                if (localLoading.compareAndSet(false, true)) {
                    String realUnitId = this.adUnitId;
                    AdRequest adRequest = new AdRequest.Builder(realUnitId).build();
                    PreloadConfiguration callback = new PreloadConfiguration(adRequest, 1);

                    MultiRoleDispatcher localMultiRoleDispatcher = new MultiRoleDispatcher(27, this, context);
                    InterstitialAdPreloader.start(adUnitId, callback, localMultiRoleDispatcher);
                }
            } catch (Throwable th) {
                // Clearing the flag on failure lets a later refresh or startPreloading call try
                // again.
                localLoading.set(false);
                Log.e("SplashInterstitialUtils", "Error starting InterstitialAdPreloader for splash", th);
            }
        }

    }
}
