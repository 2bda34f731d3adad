// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** An ad event tracker of the SDK: its scope, the ad it tracks and the show job it keeps. */
public class ae3 {
    public CoroutineScope a;
    public Ad b;
    public Job g;

    /** The tracked ad: the action its events report. */
    public static class Ad {
        public z1 p0;
    }
}
