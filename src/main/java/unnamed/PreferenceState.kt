package unnamed

import kotlinx.coroutines.flow.Flow

/** A settings value that can be followed as a flow (kind numbers it). */
class PreferenceState(@JvmField val flow: Flow<*>, @JvmField val kind: Int)
