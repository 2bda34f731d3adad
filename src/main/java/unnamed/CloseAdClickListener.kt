/*
 * Holds the dialog and the row it hides; nothing here shows them again.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout

/**
 * The progress dialog's "close ad" button: hides the ad area and the button row.
 */
class CloseAdClickListener(
    private val dialog: AdProgressDialogFragment,
    private val closeRow: LinearLayout,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The ?. skips a null ad container, and the button row is hidden either way.
        dialog.fitAdContainer?.visibility = View.GONE
        closeRow.visibility = View.GONE
    }
}
