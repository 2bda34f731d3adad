package unnamed

import android.view.ViewGroup

/** Empties the container (see AdRequests.detach). */
fun ViewGroup.detach() = AdRequests.detach(this)
