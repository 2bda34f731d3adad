/*
 * A function object that builds a confirmation dialog for a history item; OK hands that item to
 * DialogClickHandler, and Cancel only closes the dialog.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import tag.zilni.tag.you.R

/** Kind 1: asks before a history row is deleted; the answer goes to DialogClickHandler opcode 0. */
class ThumbnailCallback(private val kind: Int, private val fragment: GenerateThumbnailFragment, private val store: HistoryStore) :
    (ThumbnailResult) -> Unit {
    /**
     * requireContext throws IllegalStateException when the fragment is no longer attached.
     */
    override fun invoke(item: ThumbnailResult) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(R.string.thumbnail_delete_confirm)
            .setPositiveButton(android.R.string.ok, DialogClickHandler(store, item, fragment, 0))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
