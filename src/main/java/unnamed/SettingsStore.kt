/*
 * Keeps an in-memory copy of a DataStore-backed ThrottleState for synchronous reads and decides
 * whether its interval has elapsed. The constructor launches a collector that copies every emitted
 * state into cachedState. getCachedState blocks for one read only when nothing has arrived yet,
 * and writeState replaces the stored value, which the collector then picks up.
 */
package unnamed

import androidx.datastore.core.DataStore
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SettingsStore(context: CoroutineContext, val clock: ClockSource, val store: DataStore<ThrottleState>) {
    val cachedState = AtomicReference<ThrottleState?>()

    init {
        CoroutineScope(context).launch {
            store.data.collect { cachedState.set(it) }
        }
    }

    fun getCachedState(): ThrottleState {
        val ref = cachedState
        if (ref.get() == null) {
            // Blocks until the stored state has been read once
            val loaded = runBlocking(EmptyCoroutineContext) { store.data.first() }
            // compareAndSet installs the loaded state only if the collector has not filled the
            // cache meanwhile, so a collected value wins.
            while(true) {
                if (ref.compareAndSet(null, loaded)) break
                if (ref.get() == null) continue
                break
            }
        }
        return ref.get()!!
    }

    /**
     * Returns true when timestamp or interval is absent. Example: timestamp 1000, interval 500 and
     * now 1400 give false, and now 1500 gives true.
     */
    fun isCooldownOver(): Boolean {
        val loadTime = getCachedState().timestamp
        val cooldown = getCachedState().interval
        if (loadTime == null || cooldown == null) return true
        val now = ClockSource.now().time
        return (now - loadTime) >= cooldown.toInt()
    }

    suspend fun writeState(state: ThrottleState) {
        try {
           // An IOException from the write is caught and not rethrown, so callers never see write
           // failures.
           store.updateData { _ ->
                state
           }
        } catch (e: IOException) {
            e.toString()
        }
    }
}
