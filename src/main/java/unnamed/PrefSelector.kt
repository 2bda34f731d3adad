/*
 * For every kind, invoke returns the given preferences unchanged, so a flow mapped through it
 * emits each whole snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * Picks what a settings flow follows (kind numbers the flow). Which single value each kind
 * read is not part of this source, so each passes the whole preferences on.
 */
class PrefSelector(val kind: Int) : (Preferences) -> Any? {
    override fun invoke(preferences: Preferences): Any? = preferences
}
