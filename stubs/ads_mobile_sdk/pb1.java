// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.content.Context;

/** The SDK's app context holder. */
public class pb1 {
    public static final pb1 b = new pb1();

    public Context a;
}
