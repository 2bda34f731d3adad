// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;

/** A suspend block that opens the SDK's ad inspector; the stand-in SDK never runs it. */
public class l81 {
    public l81(d91 controller, Continuation continuation, int kind) {
    }
}
