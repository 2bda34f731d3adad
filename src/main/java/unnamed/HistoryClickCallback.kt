/*
 * Shows a confirmation dialog for the tapped entry. Only OK reaches DialogClickHandler; Cancel,
 * given a null listener, just dismisses the dialog and leaves the history as it is.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import tag.zilni.tag.you.R

/** Kind 8: asks before an AI description is deleted from the history; the answer goes to DialogClickHandler opcode 1. */
class HistoryClickCallback(private val kind: Int, private val fragment: ResultGenerateYtDesFragment, private val store: HistoryStore2) :
    (HistoryEntry) -> Unit {
    override fun invoke(item: HistoryEntry) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(R.string.yt_des_delete_confirm)
            .setPositiveButton(android.R.string.ok, DialogClickHandler(store, item, fragment, 1))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
