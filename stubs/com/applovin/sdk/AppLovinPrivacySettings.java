// Stand-in for AppLovin's privacy settings: keeps the consent flags the app sets.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private static volatile boolean hasUserConsent;
    private static volatile boolean doNotSell;

    private AppLovinPrivacySettings() {
    }

    /**
     * Ignores the context and keeps the flag only in memory, whereas the AppLovin SDK persists it.
     */
    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }

    public static void setHasUserConsent(boolean consent) {
        hasUserConsent = consent;
    }

    public static void setDoNotSell(boolean value, Context context) {
        doNotSell = value;
    }

    public static void setDoNotSell(boolean value) {
        doNotSell = value;
    }

    public static boolean hasUserConsent() {
        return hasUserConsent;
    }

    public static boolean isDoNotSell() {
        return doNotSell;
    }
}
