// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;

/** The SDK task that requests a response for a controller; the stand-in runs nothing. */
public class eo2 {
    public eo2(uo2 controller, Continuation completion, int kind) {
    }
}
