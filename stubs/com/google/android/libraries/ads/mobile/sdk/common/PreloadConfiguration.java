// Stand-in for the GMA next-gen SDK's PreloadConfiguration: the request a preloader keeps filled.
package com.google.android.libraries.ads.mobile.sdk.common;

public final class PreloadConfiguration {
    private final AdRequest request;
    private final int bufferSize;

    public PreloadConfiguration(AdRequest request, int bufferSize) {
        this.request = request;
        this.bufferSize = bufferSize;
    }

    public AdRequest getRequest() {
        return request;
    }

    public int getBufferSize() {
        return bufferSize;
    }
}
