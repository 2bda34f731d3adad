// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

/** A failed ad load. */
public class pn2 {
    public LoadAdError a;
}
