// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.content.Context;

/** The SDK's measurement starter: its context. */
public class s52 {
    public Context c;
    public Runner f;

    public static class Runner {
        /** Runs a named step; the stand-in runs nothing. */
        public Object b(String name, Object step) {
            return null;
        }
    }
}
