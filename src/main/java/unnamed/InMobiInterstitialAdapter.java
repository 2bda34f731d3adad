/*
 * Loads an InMobi interstitial for a mediation request. It builds extras from the request
 * configuration tagged "c_admob", attaches them and an empty keyword string to the interstitial,
 * and applies the extras' mute setting before calling load.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;

public final class InMobiInterstitialAdapter extends MediationAdapterBase {
    @Override
    public final void loadAd(InterstitialWrapper next, MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration) {
        AdExtras adExtras = AdExtrasFactory.create(mediationInterstitialAdConfiguration.d, mediationInterstitialAdConfiguration.c, "c_admob");
        ((InMobiInterstitial) next.interstitial).setExtras((HashMap) adExtras.extras);
        InMobiInterstitial interstitial = (InMobiInterstitial) next.interstitial;
        interstitial.setKeywords("");
        // setApplicationMuted is a static SDK call, so it applies across the InMobi SDK rather
        // than to this interstitial alone.
        InMobiSdk.setApplicationMuted(adExtras.muted);
        interstitial.load();
    }

    public InMobiInterstitialAdapter(MediationAdLoadCallback callback, AdapterConfig config, AdapterCallbacks callbacks) {
        super(callback, config, callbacks);
    }
}
