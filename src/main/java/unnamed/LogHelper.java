/*
 * Logs at error level under tag, with prefix and message joined without a separator.
 */
package unnamed;

import android.util.Log;

/** Error logging with a message prefix. */
public final class LogHelper {
    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
