// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;

/** A suspend block that reports a video state change; the stand-in SDK never runs it. */
public class wy0 {
    public wy0(bz0 controller, int previousState, int newState, boolean muted, boolean wasMuted, Continuation continuation) {
    }
}
