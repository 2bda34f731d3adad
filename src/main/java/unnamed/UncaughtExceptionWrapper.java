/*
 * Chains onto the existing default handler: it keeps the previous handler and forwards each crash
 * to it after logging.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Installed as the default handler at start: logs the crash, then hands it to the handler that
 * was installed before (which ends the process).
 */
public final class UncaughtExceptionWrapper implements Thread.UncaughtExceptionHandler {
    public final Context context;
    /**
     * May be null when no handler was installed before; then the crash is only logged.
     */
    public final Thread.UncaughtExceptionHandler previous;

    public UncaughtExceptionWrapper(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The log comes first, so the trace is written even if the previous handler ends the
        // process without returning.
        Log.e("TagYou", "Uncaught exception in " + thread.getName(), throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
