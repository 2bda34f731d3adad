/*
 * Starts one preloader for rewarded interstitial ads, using an ad unit id read from remote config.
 * preload returns early for premium users unless MiscUtils.ignorePremium() is true. It starts ad
 * SDK initialization if that is still pending, and only goes on to start the preloader once
 * canLoadAds allows it. An AtomicBoolean ensures the preloader is started at most once unless
 * starting it throws.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAdPreloader;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RewardedInterstitialLoader {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public final AtomicBoolean started = new AtomicBoolean(false);


    public RewardedInterstitialLoader() {
        String id = RemoteConfig.getInstance().getString("admob_rewarded_interstitial_id");
        // An empty remote config value keeps the built-in default id.
        adUnitId = id.length() > 0 ? id : "ca-app-pub-0000000000000000/0000000000";
    }

    public final void preload(Context context) {
        final String id = adUnitId;
        AtomicBoolean self = started;

        // When ignorePremium returns true the premium checks are skipped, and ads load even for
        // premium users.
        if(!MiscUtils.ignorePremium()) {
            if (PremiumPrefs.isPremiumUser(context) || PremiumPrefs.hasPremiumPurchase(context)) {
                return;
            }
        }

        // If initialization is not done, this call only starts it with a ClickAction callback and
        // returns without preloading.
        if(!AdInitManager.initialized.get()) {
            AdInitManager.initialize(context, new ClickAction(8, this, context));
            return;
        }

        if (MiscUtils.canLoadAds(context)) {
            try {
                // compareAndSet lets only the first successful caller start the preloader; later
                // calls do nothing while started stays true.
                if(self.compareAndSet(false, true)) {
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder(id);
                    AdRequest adRequest = adRequestBuilder.build();
                    PreloadConfiguration config = new PreloadConfiguration(adRequest, 1);
                    RewardedInterstitialAdPreloader.Companion.start(id, config, new MultiRoleDispatcher(19, this, context));
                }
            } catch (Throwable e) {
                // Resetting the flag after any failure lets a later preload call try again.
                self.set(false);
                Log.e("RewardedInterstitial", "Error starting RewardedInterstitialAdPreloader", e);
            }
        }
    }
}
