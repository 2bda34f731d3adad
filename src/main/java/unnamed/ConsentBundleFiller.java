/*
 * Writes consent values into the Bundle passed to b. The consent string and fc consent are always
 * put, and the IAB consent bundle is nested only when one was given.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzfdt;

public final class ConsentBundleFiller implements zzfdt {
    public final String consentString;
    public final String fcConsent;
    public final Bundle iabConsentInfo;

    public ConsentBundleFiller(String consentString, String fcConsent, Bundle iabConsentInfo) {
        this.consentString = consentString;
        this.fcConsent = fcConsent;
        this.iabConsentInfo = iabConsentInfo;
    }

    @Override
    public final void b(Object obj) {
        // b receives an untyped object and casts it, so anything other than a Bundle throws
        // ClassCastException here.
        Bundle bundle = (Bundle) obj;
        bundle.putString("consent_string", this.consentString);
        bundle.putString("fc_consent", this.fcConsent);
        Bundle consentInfo = this.iabConsentInfo;
        if (consentInfo != null) {
            bundle.putBundle("iab_consent_info", consentInfo);
        }
    }
}
