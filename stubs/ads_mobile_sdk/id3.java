// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;

/** A suspend block of the SDK's event tracker (chosen by kind); the stand-in SDK never runs it. */
public class id3 {
    public id3(ae3 tracker, Continuation continuation, int kind) {
    }
}
