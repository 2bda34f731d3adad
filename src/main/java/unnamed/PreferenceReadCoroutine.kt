/*
 * Suspends for the DataStore's first preferences snapshot and returns the key's Long, or -1L when
 * no snapshot or no value exists.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

suspend fun preferenceReadCoroutine(store: AppPreferences, key: Preferences.Key<Long>): Any {
    val preferences = store.dataStore.data.firstOrNull()
    if (preferences != null) {
        val longValue = preferences[key]
        if (longValue != null) {
            return longValue
        }
        return -1L
    } else {
        return -1L
    }
}
