// Stand-in for the GMA next-gen SDK's start-up listener (no adapter statuses are reported).
package com.google.android.libraries.ads.mobile.sdk.initialization;

public interface OnAdapterInitializationCompleteListener {
    void onAdapterInitializationComplete();
}
