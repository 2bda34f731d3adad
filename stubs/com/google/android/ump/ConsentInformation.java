// Stand-in for UMP's ConsentInformation: consent is NOT_REQUIRED, so ads may be requested.
package com.google.android.ump;

public final class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public int getConsentStatus() {
        // This value is fixed, unlike UMP, which reports the status stored from the last consent
        // update.
        return ConsentStatus.NOT_REQUIRED;
    }

    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }
}
