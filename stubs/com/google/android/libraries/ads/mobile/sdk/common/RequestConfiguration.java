// Stand-in for the GMA next-gen SDK's RequestConfiguration: only the members the app's merged classes call.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.content.Context;

public class RequestConfiguration {
    /** Whether this device is one of the configured test devices: none are. */
    public boolean isTestDevice(Context context) {
        return false;
    }
}
