/*
 * Wraps the rewarded-ad preloader. init starts it with a buffer of one ad, loadAd reports
 * readiness to a ClickCallback at once without waiting for a load, and showAd polls the ad and
 * maps its events onto an AdDisplayObserver. A per-show AtomicBoolean records the reward from the
 * show's reward callback, and the dismiss event reads it to choose between onSuccess and silence.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdPreloader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The rewarded video that lets a user skip a wait or unlock a feature. The preloader keeps one ad
 * ready; the observer hears onSuccess only when the reward was earned before the ad closed.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public final String preloadId = "ca-app-pub-0000000000000000/0000000000";
    /**
     * The compare-and-set makes sure only one thread starts the preloader, even if init calls
     * race.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    /** The observer a screen handed over for the rewarded show; a screen whose ad chance ran out clears it. */
    public static AdDisplayObserver callback;

    public static void setCallback(AdDisplayObserver observer) {
        callback = observer;
    }

    public static AdManager instance() {
        return INSTANCE;
    }

    /** Starts the preloader once per process. */
    public void init(Context context) {
        if (started.compareAndSet(false, true)) {
            AdRequest request = new AdRequest.Builder(preloadId).build();
            // The 1 is the preloader's buffer size: one ad is kept ready.
            RewardedAdPreloader.start(preloadId, new PreloadConfiguration(request, 1));
        }
    }

    /** Starts the preloader if needed and tells the callback whether an ad is ready now. */
    public void loadAd(Context context, ClickCallback callback) {
        init(context);
        // Readiness is sampled immediately, so the very first call can report false while the
        // first load is still under way.
        callback.invoke(isAdReady());
    }

    public boolean isAdReady() {
        return RewardedAdPreloader.isAdAvailable(preloadId);
    }

    public void showAd(Activity activity, AdDisplayObserver observer) {
        // pollAd takes the ad out of the preloader, so a second show needs another preloaded ad.
        RewardedAd ad = RewardedAdPreloader.pollAd(preloadId);
        if (ad == null) {
            observer.onFailToShow("Ad is not ready");
            return;
        }
        // A fresh flag for each show, so one ad's reward cannot leak into another ad's dismiss.
        AtomicBoolean earned = new AtomicBoolean(false);
        ad.setAdEventCallback(new RewardedAdEventCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Closing without earning calls neither observer method.
                if (earned.get()) observer.onSuccess("Reward earned");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
                observer.onFailToShow(error.getMessage());
            }
        });
        // The reward callback only sets the flag; success is reported on dismiss, once the user
        // leaves the ad.
        ad.show(activity, rewardItem -> earned.set(true));
    }
}
