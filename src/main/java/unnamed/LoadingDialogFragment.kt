package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A spinner with a status line (the "status" argument) shown while a search runs; setStatus
 * changes the line. Back and outside taps do not close it.
 */
class LoadingDialogFragment : DialogFragment() {
    private var status: String? = null
    private var tvStatus: TextView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val layout = LinearLayout(activity)
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.setPadding(48, 48, 48, 48)
        layout.addView(ProgressBar(activity))
        val text = TextView(activity)
        text.setPadding(32, 0, 0, 0)
        text.text = status ?: arguments?.getString("status")
        layout.addView(text)
        tvStatus = text
        isCancelable = false
        return AlertDialog.Builder(activity).setView(layout).create()
    }

    fun setStatus(status: String) {
        this.status = status
        tvStatus?.text = status
    }
}
