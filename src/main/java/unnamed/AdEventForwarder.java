/*
 * Relays ad clicks and ad load failures to AdmobNativeManager.mainHandler as posted runnables
 * built from the stored ad unit id, ad name and retry flag.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Forwards ad clicks and ad load failures to the main handler.
 */
public final class AdEventForwarder extends AdListener {
    public final String adUnitId;
    public final String adName;
    public final boolean retryOnFailure;

    public AdEventForwarder(String adUnitId, String adName, boolean retryOnFailure) {
        this.adUnitId = adUnitId;
        this.adName = adName;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public final void onAdClicked() {
        AdmobNativeManager.mainHandler.post(new ClickCallbackRunner(adUnitId, adName, 0));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // CallbackRunner takes the name before the unit id, the reverse of ClickCallbackRunner's
        // order.
        AdmobNativeManager.mainHandler.post(new CallbackRunner(adName, adUnitId, loadAdError, retryOnFailure, 0));
    }
}
