// Stand-in for com.google.android.gms.ads.ResponseInfo (GMA SDK, not served): only the members the app's merged classes call; loads nothing.
package com.google.android.gms.ads;

public final class ResponseInfo {
    /** Name of the ad source that served the ad; none here. */
    public String a() {
        return null;
    }
}
