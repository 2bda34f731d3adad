/*
 * Sends warning messages to the Android log under the LOTTIE tag; the class cannot be
 * instantiated.
 */
package unnamed;

import android.util.Log;

/** Warnings of the animation tasks. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        Log.w("LOTTIE", message);
    }
}
