// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

/** The SDK's ad inspector controller: its scope and settings. */
public class d91 {
    public CoroutineScope d;
    public ov i;
}
