/*
 * An eager singleton whose recordException writes the throwable with its stack trace to the error
 * log under the CrashReporter tag.
 */
package unnamed;

import android.util.Log;

/** Records the exceptions the app catches but wants to know about (written to the log). */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("CrashReporter", "recorded exception", throwable);
    }
}
