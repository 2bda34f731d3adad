// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

/** A video controller of the SDK: its scope, lock and playback state. */
public class bz0 {
    public CoroutineScope a;
    public final Object f = new Object();
    public int i;

    public boolean isMuted() {
        return false;
    }
}
