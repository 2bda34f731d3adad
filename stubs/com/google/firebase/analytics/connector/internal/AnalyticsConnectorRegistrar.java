// Stand-in for Firebase Analytics' class AnalyticsConnectorRegistrar: only the members the app's merged classes call; loads nothing.
package com.google.firebase.analytics.connector.internal;

import unnamed.ComponentProvider;

public class AnalyticsConnectorRegistrar {
    /** Builds the analytics connector; the stand-in has none. */
    public static Object zza(ComponentProvider provider) {
        return null;
    }
}
