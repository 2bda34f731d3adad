/*
 * Saves a long value under a preference key by running a PreferenceWriter edit on the store's
 * DataStore.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun savePreference(store: PreferencesStore, key: Preferences.Key<Long>, value: Long?) =
    store.dataStore.edit(PreferenceWriter(key, value, null))
