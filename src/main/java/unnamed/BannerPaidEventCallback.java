package unnamed;

import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;

/**
 * A loaded banner's event callback (set when the load is logged, DispatchTask kind 0): each paid
 * event logs the banner's revenue (DispatchTask kind 1) on the loader's main thread.
 */
public final class BannerPaidEventCallback implements BannerAdEventCallback {
    public final BannerAdLoader loader;
    public final String adUnitId;
    public final Context context;
    public final BannerAd bannerAd;

    public BannerPaidEventCallback(BannerAdLoader loader, String adUnitId, Context context, BannerAd bannerAd) {
        this.loader = loader;
        this.adUnitId = adUnitId;
        this.context = context;
        this.bannerAd = bannerAd;
    }

    @Override
    public void onAdPaid(AdValue value) {
        loader.mainHandler.post(new DispatchTask(adUnitId, value, bannerAd, context));
    }
}
