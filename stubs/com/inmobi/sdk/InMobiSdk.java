// Stand-in for the InMobi SDK's consent entry: keeps the last GDPR consent object the app set.
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public final class InMobiSdk {
    public static final String IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available";
    private static volatile JSONObject gdprConsent;

    private InMobiSdk() {
    }

    public static void updateGDPRConsent(JSONObject consent) {
        // This value is only kept for getGDPRConsent, whereas InMobi's SDK also applies it to
        // later ad requests.
        gdprConsent = consent;
    }

    public static JSONObject getGDPRConsent() {
        return gdprConsent;
    }

    /** The SDK's posted initialization step; the stand-in initializes nothing. */
    public static void a(Context context, SdkInitializationListener listener, String accountId, JSONObject consent) {
    }
}
