/*
 * Same write as the flag task but for an Int key: one edit transaction that replaces or adds this
 * key's value and leaves the rest.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes one number of the settings store to its file. */
class PutIntTask(
    val settings: AppPreferences,
    val key: Preferences.Key<Int>,
    val value: Int,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.dataStore.edit { it[key] = value }
    }
}
