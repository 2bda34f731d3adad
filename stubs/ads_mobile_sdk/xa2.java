// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import java.util.ArrayList;

/** The SDK's ad config parser: its render jobs. */
public class xa2 {
    public final ArrayList g = new ArrayList();
}
