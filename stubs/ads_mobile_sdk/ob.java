// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;

/** A suspend block of the SDK that runs another block (chosen by kind); the stand-in SDK never runs it. */
public class ob {
    public ob(Object block, Continuation continuation, int kind) {
    }
}
