// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.webkit.WebView;

/** An SDK renderer with its web view. */
public class nm2 {
    public WebView a;
}
