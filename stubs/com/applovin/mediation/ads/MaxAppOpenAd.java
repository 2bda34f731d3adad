// Stand-in for AppLovin MAX's MaxAppOpenAd: a load answers onAdLoadFailed (no fill) on the main
// thread, so the ad is never ready and showAd has nothing to show, unless a test's own call offers
// one (offerForTest). It counts loads and shows, so a test sees when the app asked for an ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public final class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is dropped, so onAdRevenuePaid never fires, unlike MAX, which reports each paid
     * impression.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    /** Calls of loadAd and of showAd with an ad ready, so far. */
    public int loadRequests;
    public int shows;
    private boolean offered;

    /** A test's own call: an ad counts as loaded and ready to show. */
    public void offerForTest() {
        offered = true;
    }

    public boolean isReady() {
        return offered;
    }

    public void loadAd() {
        loadRequests++;
        MaxAdListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> l.onAdLoadFailed(adUnitId, new MaxError() {
            @Override
            public int getCode() {
                return 204;
            }

            @Override
            public String getMessage() {
                return "No fill";
            }
        }));
    }

    public void showAd() {
        // Only counts the show: no onAdDisplayed fires and isReady stays true, while MAX reports
        // the display and uses up the loaded ad.
        if (offered) shows++;
    }

    /** A test's own call: the user closes the ad on screen. */
    public void dismissForTest() {
        listener.onAdHidden(new com.applovin.mediation.MaxAd() {
            public String getNetworkName() { return "stand-in"; }
            public com.applovin.mediation.MaxAdFormat getFormat() { return null; }
            public String getAdUnitId() { return adUnitId; }
            public double getRevenue() { return 0; }
        });
    }
}
