// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.app.UiModeManager;

/** The SDK's device state. */
public class nw {
    public static UiModeManager a_5;
}
