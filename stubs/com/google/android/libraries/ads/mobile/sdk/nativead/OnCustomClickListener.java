// Stand-in for the GMA next-gen SDK's OnCustomClickListener (not served): only the members the app's merged classes call; loads nothing.
package com.google.android.libraries.ads.mobile.sdk.nativead;

public interface OnCustomClickListener {
    void onCustomClick(String assetName);
}
