// Stand-in for the GMA next-gen SDK's internal native ad: only the members the app's merged classes call; loads nothing.
package com.google.android.libraries.ads.mobile.sdk.internal.nativead;

public class InternalNativeAd {
    /** The ad's click/impression reporter. */
    public Reporter q() {
        return new Reporter();
    }

    /** Reports an event of the ad: the stand-in reports nothing. */
    public static class Reporter {
        public void a(Object event, int kind) {
        }
    }
}
