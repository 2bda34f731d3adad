// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import java.lang.ref.WeakReference;

/** A native ad holder: the ad view it is bound to. */
public class zt1 {
    public WeakReference c;
}
