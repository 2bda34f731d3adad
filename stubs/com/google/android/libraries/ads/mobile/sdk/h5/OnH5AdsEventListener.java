// Stand-in for the GMA next-gen SDK's OnH5AdsEventListener (not served): only the members the app's merged classes call; loads nothing.
package com.google.android.libraries.ads.mobile.sdk.h5;

public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
