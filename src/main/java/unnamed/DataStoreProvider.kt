/*
 * Creates the preferences DataStore on the first request and returns that same instance
 * afterwards.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/** The settings store's file (one DataStore per process, as DataStore requires). */
object DataStoreProvider {
    @Volatile
    private var store: DataStore<Preferences>? = null

    @JvmStatic
    fun get(context: Context): DataStore<Preferences> =
        store ?: synchronized(this) {
            // The second null check inside the lock lets only one of two racing threads create the
            // store. Contexts passed on later calls are not used.
            store ?: PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("app_settings") }.also { store = it }
        }
}
