package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the active input method session of a view and hands out input connections for it.
 */
class TextInputSession(
    val view: View,
    val inputSink: InputSink,
    val scope: CoroutineScope
) : CoroutineScope by scope {
    /**
     * Active session, if there is one, or `null`.
     */
    val sessionRef = StateFactory.newSessionRef()

    /**
     * @return a new connection for the active session, or `null` when there is none or it
     * is already disposed.
     */
    fun createConnection(outAttr: EditorInfo): SessionInputConnection? {
        val holder = StateFactory.current(sessionRef) as SessionHolder? ?: return null

        // The disposed check and the registration run under the same lock as one step.
        return synchronized(holder.lock) {
            if (holder.isDisposed) {
                return null
            }

            val baseInputConnection = holder.request.createInputConnection(outAttr)

            // Wrap the base connection in the variant for the running API level.
            val sdkInt = Build.VERSION.SDK_INT
            val inputConnection: SessionInputConnection = if (sdkInt >= 34) {
                InputConnectionApi34(baseInputConnection, Listener3(19, holder))
            } else if (sdkInt >= 25) {
                InputConnectionApi25(baseInputConnection, Listener3(19, holder))
            } else {
                SessionInputConnection(baseInputConnection, Listener3(19, holder))
            }

            // The holder keeps every connection handed out for its session.
            holder.connections.add(ClickCallbackWrapper(inputConnection))

            inputConnection
        }
    }

    val isSessionActive: Boolean
        get() = (StateFactory.current(sessionRef) as SessionHolder?)?.let { !it.isDisposed } ?: false

    /**
     * Declared Nothing, so this never returns normally and ends only by an exception or
     * cancellation.
     */
    suspend fun collectSession(sw: SessionWriter): Nothing =
        StateFactory.runSession(
            sessionRef,
            SessionInitializer(0, sw, this),
            CoroutineWork(this, null, 5)
        )
}
