/*
 * A single nullable callback slot: onQuotaExhausted forwards the context to it and does nothing
 * while it is null.
 */
package unnamed

import android.content.Context

/** Tells a screen that listens (none in this program) that the day's free searches are used up. */
object QuotaNotifier {
    @JvmField
    var listener: ((Context) -> Unit)? = null

    @JvmStatic
    fun onQuotaExhausted(session: Any?, context: Context) {
        listener?.invoke(context)
    }
}
