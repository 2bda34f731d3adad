/*
 * Stores value under key in a single edit transaction; invoke suspends until the write completes,
 * and other keys keep their values.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes one long value (a time) of the settings store to its file. */
class PutLongTask(
    val settings: AppPreferences,
    val key: Preferences.Key<Long>,
    val value: Long,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.dataStore.edit { it[key] = value }
    }
}
