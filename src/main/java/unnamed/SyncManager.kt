/*
 * Tracks session data and decides when it must be refreshed. Construction and refresh each launch
 * a coroutine on the given context. needsUpdate checks whether the process map's entry for the
 * current key matches this tracker's id and instance token. isStale compares the time since the
 * last background fetch with a timeout chosen from two settings, falling back to 30 minutes.
 * onKeyChanged records a new key once and creates a marker file named after it for each
 * subscriber.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncManager(
    val settings: PairedSource,
    val localSource: LocalSource,
    val remoteSource: EligibilityChecker,
    val clock: Clock,
    val dataStore: DataStore<Any>,
    val tracker: KeyTracker,
    val scope: CoroutineContext
) {
    /**
     * Stays null until set elsewhere; refresh does nothing beyond clearing active while it is
     * null.
     */
    var state: SessionData? = null

    var active = false

    /**
     * Compared in onKeyChanged to skip repeats of the same key.
     */
    var currentKey: String = ""

    /**
     * The launch happens at construction, so the coroutine context must already be usable when
     * this object is built.
     */
    init {
        CoroutineScope(scope).launch(block = SessionDataLambda(this, null, 0))
    }

    fun refresh() {
        active = false
        // active is cleared even when this early return is taken.
        if (state == null) return

        tracker.lookupKey()
        CoroutineScope(scope).launch(block = SessionDataLambda(this, null, 1))
    }

    /**
     * Returns true when the map is missing, has no entry for the looked-up key, or has an entry
     * whose id or token differs from the tracker's. Returns false only when both match.
     */
    fun needsUpdate(data: SessionData): Boolean {
        val processMap = data.processMap
        return if (processMap != null) {
            val entry = processMap[tracker.lookupKey()]
            if (entry == null || entry.id != tracker.id || entry.token != tracker.instanceToken) {
                // No entry for this key, or it belongs to another instance
                tracker.lookupKey()
                true
            } else {
                false
            }
        } else {
            tracker.lookupKey()
            true
        }
    }

    /**
     * Without a recorded background time, the data is never treated as stale.
     */
    fun isStale(data: SessionData): Boolean {
        val lastFetch = data.backgroundTime
        val details = data.details

        return if (lastFetch != null) {
            val currentTime = clock.now()
            // The difference is taken in milliseconds and converted to a Duration before it is
            // compared.
            val diff = (currentTime.timestamp - lastFetch.timestamp).toDuration(DurationUnit.MILLISECONDS)

            // First usable timeout wins; a timeout is usable when positive and finite
            val ttl = settings.primary.timeout()?.takeIf { it.isPositive() && !it.isInfinite() }
                ?: settings.fallback.timeout()?.takeIf { it.isPositive() && !it.isInfinite() }
                ?: 30.toDuration(DurationUnit.MINUTES)

            // The check is strict: with no usable primary timeout and a 20-minute fallback, 45
            // minutes elapsed is expired, but exactly 20 minutes is not.
            val isExpired = diff > ttl
            if (isExpired) details.id
            isExpired
        } else {
            details.id
            false
        }
    }

    companion object {
        /**
         * Stores the new key and writes a marker file for it at every subscriber.
         */
        @JvmStatic
        suspend fun onKeyChanged(manager: SyncManager, key: String, mode: SyncMode) {
            // If the key didn't actually change, do nothing
            if (manager.currentKey == key) return
            // The key is stored before any subscriber is touched, so a repeat call with this key
            // returns early even if marker writing below fails.
            manager.currentKey = key

            // Notify all subscribers that the key has changed
            val subscribers = Fetcher.fetchSubscribers()
            for (subscriber in subscribers.values) {
                val event = SyncEvent(key)
                event.toString()
                Log.isLoggable("FirebaseCrashlytics", 3)

                val marker = subscriber.marker
                // Each marker is locked on its own object, so concurrent calls for the same
                // subscriber cannot interleave the key check and the file creation.
                synchronized(marker) {
                    if (marker.currentKey != key) {
                        val store = marker.store
                        val directory = marker.directory
                        // Without a directory no file is created, but the marker's key is still
                        // updated below.
                        if (directory != null) {
                            try {
                                // Creates an empty file named "aqs." followed by the key, for
                                // example "aqs.abc" for key "abc". createNewFile leaves an
                                // existing file in place.
                                store.getFile(directory, "aqs.$key").createNewFile()
                            } catch (e: IOException) {
                                // Absorbed
                            }
                        }
                        // Set even after an IOException, so a failed file creation is not retried
                        // for the same key.
                        marker.currentKey = key
                    }
                }

                when (mode) {
                    SyncMode.SYNC -> {
                        SyncTarget.CRASHLYTICS.toString()
                    }
                    SyncMode.GENERATE -> {
                        SyncTarget.CRASHLYTICS.toString()
                    }
                }
            }
        }
    }
}
