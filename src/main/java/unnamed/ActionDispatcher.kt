/*
 * Runs later from a handler. It checks the dialog's activity first, so show is never called on a
 * finishing or destroyed window.
 */
package unnamed

import android.app.Activity
import android.app.Dialog

/** The rating dialog's delayed step (kind 14): shows the dialog while its activity is alive. */
class ActionDispatcher(private val ratingDialog: RatingDialog, private val kind: Int) : Runnable {
    override fun run() {
        val activity = ratingDialog.activity as Activity
        if (activity.isFinishing || activity.isDestroyed) return
        (ratingDialog.dialog as Dialog).show()
    }
}
