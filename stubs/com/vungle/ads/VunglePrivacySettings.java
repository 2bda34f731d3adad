// Stand-in for Vungle's privacy settings: keeps the GDPR, COPPA and CCPA flags the app sets.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static volatile boolean gdprStatus;
    private static volatile String gdprMessageVersion;
    private static volatile boolean coppaStatus;
    private static volatile boolean ccpaStatus;

    private VunglePrivacySettings() {
    }

    /**
     * These flags are only held in fields, whereas Vungle's SDK also sends them with its ad
     * requests.
     */
    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprStatus = optIn;
        gdprMessageVersion = consentMessageVersion;
    }

    public static void setCOPPAStatus(boolean isUserCoppa) {
        coppaStatus = isUserCoppa;
    }

    public static void setCCPAStatus(boolean optIn) {
        ccpaStatus = optIn;
    }
}
