// Stand-in for the GMA next-gen SDK's AdChoicesPlacement (not served): only the members the app's merged classes call; loads nothing.
package com.google.android.libraries.ads.mobile.sdk.common;

public enum AdChoicesPlacement {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
