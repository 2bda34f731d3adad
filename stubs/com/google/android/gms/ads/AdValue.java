// Stand-in for com.google.android.gms.ads.AdValue (GMA SDK, not served): only the members the app's merged classes call; loads nothing.
package com.google.android.gms.ads;

public final class AdValue {
    public long getValueMicros() {
        // Always 0 and no currency here, while a real AdValue carries the paid amount and its
        // currency code.
        return 0L;
    }

    public String getCurrencyCode() {
        return null;
    }
}
