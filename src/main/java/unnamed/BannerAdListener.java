/*
 * Listens to AppLovin MAX banner ad events, logs clicks to Firebase Analytics and keeps the owning
 * holder's load state current. It shares three of the holder's fields: loaded, which is set on
 * success and cleared on failure; retried, which allows one reload; and adView, which it reloads.
 * Display, expand, collapse and hide events are ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BannerAdListener implements MaxAdViewAdListener {
    public final Context context;
    /**
     * Holder whose loaded, retried and adView fields this listener reads and writes.
     */
    public final AppLovinHolder owner;

    public BannerAdListener(AppLovinHolder appLovinHolder, Context context) {
        this.owner = appLovinHolder;
        this.context = context;
    }

    @Override
    public final void onAdClicked(MaxAd p0) {
        Bundle bundle = new Bundle();
        bundle.putString("Type", "BannerMrec");
        Context context = this.context;
        // Both event names get the same bundle tagged with type BannerMrec, so each click is
        // counted under two names.
        FirebaseAnalytics.getInstance(context).logEvent("cp_ad_applovin_click", bundle);
        FirebaseAnalytics.getInstance(context).logEvent("Ad_AppLovin_Click", bundle);
    }

    @Override
    public final void onAdCollapsed(MaxAd p0) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd p0, MaxError p1) {
    }

    @Override
    public final void onAdDisplayed(MaxAd p0) {
    }

    @Override
    public final void onAdExpanded(MaxAd p0) {
    }

    @Override
    public final void onAdHidden(MaxAd p0) {
    }

    @Override
    public final void onAdLoadFailed(String p0,
                                     MaxError p1) {
        AppLovinHolder appLovinHolder = this.owner;
        appLovinHolder.loaded = false;
        p1.getMessage();
        p1.getCode();
        int code = p1.getCode();
        // retry a single time when the error code is 0
        if (appLovinHolder.retried || code != 0) {
            return;
        }
        // The flag is set before reloading, so a second failure with code 0 returns early and the
        // holder reloads at most once.
        appLovinHolder.retried = true;
        MaxAdView maxAdView = appLovinHolder.adView;
        // When the holder has no ad view, the flag is still set but nothing reloads.
        if (maxAdView != null) {
            maxAdView.loadAd();
        }
    }

    @Override
    public final void onAdLoaded(MaxAd p0) {
        owner.loaded = true;
    }
}
