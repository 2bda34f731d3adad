/*
 * Load callback that creates a rewarded ad for the Vungle adapter. loadAd builds a RewardedAd from
 * the stored context, the placement and the adapter's config, and stores it in the adapter through
 * f. It then registers the adapter as the ad's listener, tags the ad's format, sets a user id only
 * when one is present, and starts the load. On failure, the error goes to the callback returned by
 * b.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.AdConfig;
import com.vungle.ads.RewardedAd;

public final class RewardedAdLoader implements AdLoadCallback {

    public final Context context;
    public final String placementId;

    public RewardedAdLoader(VungleMediationAdapter adapter, Context context, String placementId) {
        this.adapter = adapter;
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public final void loadAd() {
        VungleMediationAdapter adapter = this.adapter;

        RewardedAdFactory factory = VungleMediationAdapter.e(adapter);
        AdConfig config = VungleMediationAdapter.a(adapter);
        // null check on the factory
        factory.getClass();

        VungleMediationAdapter.f(adapter, new RewardedAd(this.context, this.placementId, config));
        VungleMediationAdapter.c(this.adapter).setAdListener(this.adapter);
        VungleMediationAdapter.c(this.adapter).setAdapterAdFormat("VungleMediationAdapter-rewarded");
        // TextUtils.isEmpty is true for both null and "", so setUserId is called only with a
        // non-empty id.
        if (!TextUtils.isEmpty(VungleMediationAdapter.d(this.adapter))) {
            VungleMediationAdapter.c(this.adapter).setUserId(VungleMediationAdapter.d(this.adapter));
        }
        VungleMediationAdapter.c(this.adapter).load();
    }

    @Override
    public final void onAdFailedToLoad(AdError loadError) {
        loadError.toString();
        VungleMediationAdapter.b(this.adapter).c(loadError);
    }

    public final VungleMediationAdapter adapter;
}
