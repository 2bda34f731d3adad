// Stand-in for the GMA next-gen SDK's NativeAdView: a plain frame that keeps the ad it shows.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void registerNativeAd(NativeAd ad, MediaView mediaView) {
        nativeAd = ad;
    }
}
