// Stand-in for the GMA next-gen SDK's BannerAdRequest: ad unit id, size and extras.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;

public final class BannerAdRequest extends AdRequest {
    private final AdSize adSize;
    private final Bundle extras;

    private BannerAdRequest(String adUnitId, AdSize adSize, Bundle extras) {
        super(adUnitId);
        this.adSize = adSize;
        this.extras = extras;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public Bundle getGoogleExtrasBundle() {
        return extras;
    }

    public static final class Builder {
        private final String adUnitId;
        private final AdSize adSize;
        private Bundle extras = new Bundle();

        public Builder(String adUnitId, AdSize adSize) {
            this.adUnitId = adUnitId;
            this.adSize = adSize;
        }

        public Builder setGoogleExtrasBundle(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(adUnitId, adSize, extras);
        }
    }
}
