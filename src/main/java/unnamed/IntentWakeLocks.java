// Stand-in for Firebase Messaging's wake-lock holder (decompiled under a project name; not served): only the members the app's merged classes call.
package unnamed;

import android.content.Intent;

/** Releases the wake lock held for a delivered intent. */
public final class IntentWakeLocks {
    /**
     * Private constructor: nothing creates an instance, and callers use only the static release.
     */
    private IntentWakeLocks() {
    }

    public static void release(Intent intent) {
    }
}
