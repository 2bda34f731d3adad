/*
 * When run, logs an AdMob impression for an inline banner. A placement string built by
 * StringFormat.format from "BannerInline_" and placement goes to
 * FirebaseEventLogger.logAdmobImpression, together with the banner's current ResponseInfo, the ad
 * unit id, the AdValue and the context. mode picks the switch branch, and case 0 and the default
 * make the same calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.ResponseInfo;

public final class BannerInlineReporter implements Runnable {
    public final int mode;
    public final String adUnitId;
    public final String placement;
    public final AdValue adValue;
    public final AdView adView;
    public final Context context;

    public BannerInlineReporter(String adUnitId, String placement, AdValue adValue, AdView adView, Context context, int i) {
        this.mode = i;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.adValue = adValue;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = mode;
        BaseAdView adView = this.adView;
        String placement = this.placement;
        switch (i) {
            case 0:
                FirebaseEventLogger logger = AppHelpersKt.eventLogger();
                String str2 = "BannerInline_";
                String placementStr = StringFormat.format(str2, placement);
                // Read when run() executes, so it reflects the view's response info at logging
                // time, not at construction.
                ResponseInfo adapterName = adView.getResponseInfo();
                logger.logAdmobImpression(adUnitId, placementStr, adValue, adapterName, context);
                break;
            default:
                FirebaseEventLogger defaultLogger = AppHelpersKt.eventLogger();
                String str3 = "BannerInline_";
                String placementStr2 = StringFormat.format(str3, placement);
                ResponseInfo adapterName2 = adView.getResponseInfo();
                defaultLogger.logAdmobImpression(adUnitId, placementStr2, adValue, adapterName2, context);
                break;
        }
    }
}
