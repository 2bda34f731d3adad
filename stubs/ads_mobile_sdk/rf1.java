// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.content.Context;

/** An SDK banner: its context and request settings. */
public class rf1 {
    public Context a;
    public Settings p;

    /** The banner's request settings. */
    public static class Settings {
        public com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration a() {
            return null;
        }
    }
}
