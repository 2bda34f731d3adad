/*
 * A suspend block that reads the DataStore snapshot once, merges it into the in-memory cache, and
 * then flags the store as loaded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Background load of a store. kind 1: the settings store reads its file into its cache (values
 * written meanwhile win) and is marked loaded.
 */
class UpdateCheckCoroutine(val target: Any, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = target as AppPreferences
        // first takes one snapshot and stops collecting, so later file changes do not reach the
        // cache through this block.
        for ((key, value) in settings.dataStore.data.first().asMap()) {
            // putIfAbsent keeps values set during the read: a key set to "b" while the file holds
            // "a" stays "b".
            settings.cache.putIfAbsent(key.name, value)
        }
        // Set only after the merge loop finishes.
        settings.initialized.set(true)
    }
}
