/*
 * Logs the throwable at error level under TagYou with its stack trace and does not rethrow it.
 */
package unnamed

import android.util.Log

/** Reports an error that should not happen on a working device (a missing crypto algorithm). */
object ErrorReporter {
    @JvmStatic
    fun report(error: Throwable) {
        Log.e("TagYou", "Unexpected error", error)
    }
}
