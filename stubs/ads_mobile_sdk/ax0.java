// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

/** A device-info holder of the SDK. */
public class ax0 {
    public static final Object f = null;

    public Map d(Uri uri) {
        return new HashMap();
    }
}
