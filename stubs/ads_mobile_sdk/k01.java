// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import java.lang.ref.WeakReference;

/** An ad validator overlay: the window it is shown in and the ad view it checks. */
public class k01 {
    public Windows b;
    public WeakReference c;

    public static class Windows {
        public WeakReference a;
    }
}
