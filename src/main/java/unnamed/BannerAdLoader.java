/*
 * Decides whether a banner may be shown and, if so, builds an adaptive AdView sized to the screen
 * width, starts its load and returns it. Outside test-ad mode, premium or remove-ads users get
 * null, and so does a remote config value whose bit with value 8 is clear. A positive index picks
 * the collapsible unit and tags the request as bottom-collapsing. Load results go to a
 * BannerLoadCallback that holds this loader, its unit id and the context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BannerAdLoader {
    /**
     * Single shared loader, created on first access through the Lazy.
     */
    public static final Lazy<BannerAdLoader> instance = LazyKt.lazy(BannerAdLoader::new);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final AdView createBannerAd(Context context, int index) {
        if (!MiscUtils.isTestAdEnabled()) {
            PremiumPrefs.INSTANCE.getClass();
            if (PremiumPrefs.isPremium(context) || PremiumPrefs.isRemoveAdsPurchased(context)) {
                return null;
            }
            long rcValue = 0L;
            if (MiscUtils.isTestAdEnabled()) {
                rcValue = 15L;
            } else {
                try {
                    RemoteConfig instance = RemoteConfig.getInstance();
                    instance.getClass();
                    String encodedValue = instance.getString("a_c_v");
                    // Two leading and four trailing characters are cut off before decoding. A
                    // short, missing or unparsable value throws, the exception is swallowed, and
                    // rcValue stays 0.
                    rcValue = Long.parseLong(StringDecoder.decode(encodedValue.substring(2, encodedValue.length() - 4)));
                } catch (Exception ignored) {
                }
            }
            // The bit with value 8 must be set: 15 passes, while 0 (from any failed read) returns
            // null.
            if (((int) (rcValue & 8)) != 8) {
                return null;
            }
        }
        String bannerUnitId = index > 0 ? "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID" : "YOUR_BANNER_AD_UNIT_ID";
        if (bannerUnitId.length() <= 0) {
            bannerUnitId = "ca-app-pub-3940256099942544/6300978111";
        }
        AdView adView = new AdView(context);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float densityFactor = displayMetrics.density;
        int widthPixels = displayMetrics.widthPixels;
        // Screen width in dp, truncated: 1080 px at density 2.625 gives 411.
        int adWidthDp = (int) (widthPixels / densityFactor);
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.Companion.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp);
        BannerAdRequest.Builder builder = new BannerAdRequest.Builder(bannerUnitId, currentOrientationAnchoredAdaptiveBannerAdSize);
        if (index > 0) {
            Bundle extras = BundleFactory.bundleOf("collapsible", "bottom");
            // Each collapsible request gets its own random id.
            String uuid = UUID.randomUUID().toString();
            extras.putString("collapsible_request_id", uuid);
            builder.setGoogleExtrasBundle(extras);
        }
        BannerAdRequest build = builder.build();
        BannerLoadCallback callback = new BannerLoadCallback(this, bannerUnitId, context);
        adView.loadAd(build, callback);
        return adView;
    }
}
