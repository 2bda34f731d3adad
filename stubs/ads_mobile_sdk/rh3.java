// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlin.coroutines.CoroutineContext;

/** The SDK's coroutine context key. */
public class rh3 {
    public static CoroutineContext.Key b;
}
