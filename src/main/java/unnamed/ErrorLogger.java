/*
 * fail always throws NullPointerException; both log overloads write at error level under the tag
 * TagYou with the stack trace.
 */
package unnamed;

import android.util.Log;

/** Throws for a view binding that found no view for a required id; logs caught errors. */
public final class ErrorLogger {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void log(Throwable error) {
        Log.e("TagYou", String.valueOf(error.getMessage()), error);
    }

    public static void log(Throwable error, String message) {
        // The two parts are joined with no separator: "Save: " and the error message "disk full"
        // log "Save: disk full".
        Log.e("TagYou", message + error.getMessage(), error);
    }
}
