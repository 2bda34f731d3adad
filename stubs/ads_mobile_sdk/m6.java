// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.app.Application;

/** The SDK's activity tracker. */
public abstract class m6 implements Application.ActivityLifecycleCallbacks {
    public static final m6 d = null;
}
