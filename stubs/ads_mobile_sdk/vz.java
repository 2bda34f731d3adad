// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.webkit.CookieManager;

/** SDK native ad content: its cookie manager. */
public class vz {
    public CookieManager E;
}
