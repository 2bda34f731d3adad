// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;

/** The SDK task that delivers a pending response; the stand-in runs nothing. */
public class dn2 {
    public dn2(qh1 pending, Continuation completion, int kind) {
    }
}
