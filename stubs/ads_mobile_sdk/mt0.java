// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.content.Context;

/** An SDK screen that is set up with a context. */
public class mt0 {
    public void a(Context context) {
    }
}
