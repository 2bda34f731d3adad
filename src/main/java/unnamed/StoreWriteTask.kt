/*
 * A suspend block that writes one string preference through DataStore's edit, which returns only
 * after the change has been persisted.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes one text of the settings store to its file (kind 6). */
class StoreWriteTask(
    val settings: AppPreferences,
    val key: Preferences.Key<String>,
    val value: String,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit replaces any earlier value under key; a write failure surfaces as an exception from
        // this call.
        settings.dataStore.edit { it[key] = value }
    }
}
