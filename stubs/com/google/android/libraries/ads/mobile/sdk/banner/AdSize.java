// Stand-in for the GMA next-gen SDK's banner AdSize: a width and height in dp.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;

public final class AdSize {
    public static final Companion Companion = new Companion();

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The size's name in requests, e.g. "320x50". */
    public String getFormatString() {
        return getWidth() + "x" + getHeight();
    }

    public boolean isAnchoredAdaptiveBanner() {
        return false;
    }

    public boolean isInlineAdaptiveBanner() {
        return false;
    }

    public static final class Companion {
        /** An anchored banner is the given width and 50 dp high. */
        public AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
            // The height is always 50 here, unlike the SDK, which works out the anchored adaptive
            // height from the device and the width.
            return new AdSize(width, 50);
        }
    }
}
