// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlin.coroutines.CoroutineContext;

/** A native ad loader of the SDK: the context its child tasks run on. */
public class wt1 {
    public CoroutineContext b;
}
