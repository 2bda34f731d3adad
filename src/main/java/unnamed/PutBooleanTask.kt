/*
 * invoke writes the flag in one DataStore edit transaction and returns only once the store has
 * applied it; other keys are kept, and the first write to a key adds it.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes one flag of the settings store to its file. */
class PutBooleanTask(
    val kind: Int,
    val completion: Continuation<*>?,
    val settings: AppPreferences,
    val key: Preferences.Key<Boolean>,
    val value: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.dataStore.edit { it[key] = value }
    }
}
