package unnamed;

import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/**
 * Result of one banner load started by BannerAdLoader: a failure is reported on the loader's main
 * handler; the banner view stays where it was put.
 */
public final class BannerLoadCallback implements AdLoadCallback<BannerAd> {
    public final BannerAdLoader loader;
    public final String adUnitId;
    public final Context context;

    public BannerLoadCallback(BannerAdLoader loader, String adUnitId, Context context) {
        this.loader = loader;
        this.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        loader.mainHandler.post(new AdLoadFailedLogger(adUnitId, context, adError, 0));
    }
}
