/*
 * Shows the next preloaded interstitial and makes sure the screen's action runs once afterwards.
 * With nothing preloaded, show calls the listener at once. Otherwise it parks the listener in
 * closeListener and hooks both the dismiss and the show-failure events, each of which posts
 * notifyClosed to the main thread. The shared instance is whatever TAG yields, cast to this class.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdPreloader;

import tag.zilni.tag.you.Utils.AdCloseListener;

/**
 * The interstitial shown before a screen's action: the action runs from the close listener once
 * the ad is closed, or at once when no interstitial is ready.
 */
public final class AdDisplayManager {
    public static final LogTag TAG = new LogTag(AdDisplayManager::new);

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    /**
     * A main-looper handler, so the listener runs on the UI thread whichever thread the ads SDK
     * calls back on.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AdCloseListener closeListener;

    public static AdDisplayManager instance() {
        return (AdDisplayManager) TAG.getValue();
    }

    public void show(AdCloseListener listener, Activity activity, String placement) {
        InterstitialAd ad = InterstitialAdPreloader.pollAd(adUnitId);
        if (ad == null) {
            // With no ad ready, the action runs synchronously, before show returns.
            listener.onAdClosed();
            return;
        }
        // A later show replaces a listener that has not yet been told, so only the newest one
        // hears the close.
        closeListener = listener;
        ad.setAdEventCallback(new InterstitialAdEventCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                mainHandler.post(AdDisplayManager.this::notifyClosed);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(FullScreenContentError error) {
                mainHandler.post(AdDisplayManager.this::notifyClosed);
            }
        });
        ad.show(activity);
    }

    /** The listener is cleared before it is called, so it hears onAdClosed once. */
    void notifyClosed() {
        AdCloseListener listener = closeListener;
        closeListener = null;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
