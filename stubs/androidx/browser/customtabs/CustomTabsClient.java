// Stand-in for AndroidX Browser's CustomTabsClient (as bundled in the GMA next-gen SDK, not served here): only the
// members the app's merged classes call; finds no Custom Tabs provider and binds nothing.
package androidx.browser.customtabs;

import android.content.Context;

import java.util.List;

public class CustomTabsClient {
    /** The package of the Custom Tabs provider to use: none here. */
    public static String getPackageName(Context context, List<String> packages, boolean ignoreDefault) {
        return null;
    }

    /** Binds the Custom Tabs service (bindCustomTabsService): binds nothing. */
    public static boolean a(Context context, String packageName, Object connection) {
        return false;
    }
}
