/*
 * Reads the first DataStore snapshot as a map, or an empty map on null.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun AppPreferences.readPreferences() = dataStore.data.first()?.asMap() ?: emptyMap()
