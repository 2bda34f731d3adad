// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.app.Application;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** The SDK's early WebView start. */
public class ho3 {
    public static final AtomicBoolean a = new AtomicBoolean();

    /** Starts WebView profiles early: the stand-in starts nothing. */
    public static void a(Application application, Executor executor, boolean early, Set profiles, Object callback) {
    }
}
