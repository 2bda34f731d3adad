// Stand-in for the Pangle mediation adapter: only the personalised-ads consent the app sets.
package com.google.ads.mediation.pangle;

public final class PangleMediationAdapter {
    private static volatile int paConsent;

    private PangleMediationAdapter() {
    }

    public static void setPAConsent(int consent) {
        // Only stored and never read, while the real adapter passes the consent on to the Pangle
        // SDK.
        paConsent = consent;
    }
}
