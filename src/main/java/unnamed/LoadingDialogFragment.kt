/*
 * Builds its dialog from dialog_progress and shows the "status" argument. setStatus updates both
 * the view and the argument, so a recreated dialog shows the latest text.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import tag.zilni.tag.you.R

/**
 * A loading dialog that cannot be cancelled: a spinner and the text of argument "status", which
 * setStatus replaces while it shows.
 */
class LoadingDialogFragment : DialogFragment() {
    /**
     * Set only once the dialog is built; before that, setStatus only updates the argument.
     */
    private var statusView: TextView? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_progress, null)
        statusView = view.findViewById(R.id.tv_loading)
        statusView?.text = arguments?.getString("status")
        isCancelable = false
        return AlertDialog.Builder(requireActivity()).setView(view).create()
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background keeps AlertDialog's default frame from showing behind
        // the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setStatus(status: String) {
        arguments?.putString("status", status)
        statusView?.text = status
    }
}
