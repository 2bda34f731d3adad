// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.view.WindowManager;

/** The SDK's display metrics. */
public class v62 {
    public static WindowManager a;
    public static float c;
}
