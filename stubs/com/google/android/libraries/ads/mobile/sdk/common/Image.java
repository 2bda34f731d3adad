// Stand-in for the GMA next-gen SDK's Image (a native ad's icon or picture): only the members the app's merged classes call; loads nothing.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.graphics.drawable.Drawable;

public class Image {
    /** The picture; the stand-in loads none. */
    public Drawable getDrawable() {
        // This is always null, unlike the SDK, which gives the ad's loaded drawable.
        return null;
    }
}
