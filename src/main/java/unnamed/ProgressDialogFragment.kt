/*
 * A non-cancelable progress dialog whose layout and status text come from its arguments. show
 * records the time and posts DispatchRunnable2 after 250 ms, and resets the readiness state.
 * dismissWhenReady does nothing until isReady is true. After that it either dismisses at once or
 * posts a DismissTask and retries later. The shownAt and lastCheckTime timestamps, together with
 * whether pgBar has been set by onCreateDialog, decide which path is taken.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import tag.zilni.tag.you.R

class ProgressDialogFragment : DialogFragment() {


    var pgBar: ProgressBar? = null

    /**
     * Gate for dismissWhenReady; show sets it back to false.
     */
    var isReady = false
    /**
     * Time at which show was called, used as the base of the minimum display time.
     */
    var shownAt = 0L
    /**
     * Set to Long.MAX_VALUE by show and overwritten by every dismissWhenReady call.
     */
    var lastCheckTime = 0L


    fun dismissWhenReady() {
        // Updated even when the dialog is not ready.
        lastCheckTime =  System.currentTimeMillis()

        if(isReady){
            if(pgBar != null){
                var dismissDelay = 0L
                // keep the dialog on screen for at least 300 ms after it was requested
                if(lastCheckTime < shownAt + 300L){
                    // For example, if shown at t=1000 and checked at t=1200, then 1200 < 1300, so
                    // DismissTask with code 0 runs after 50 ms; a check at t=1350 dismisses
                    // directly.
                    dismissDelay = 50
                    Handler(Looper.getMainLooper()).postDelayed(DismissTask(this, 0), dismissDelay)
                }else{
                    this.dismissAllowingStateLoss()
                }
            }else{
                // pgBar stays null until onCreateDialog has found it, so DismissTask with code 1
                // is posted after 250 ms instead.
                Handler(Looper.getMainLooper()).postDelayed(DismissTask(this, 1), 250L)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        val inflater = requireActivity().layoutInflater
        try {
            // requireArguments throws when no arguments were set; the catch below then leaves the
            // dialog without a custom view.
            val status = requireArguments().getString("status")
            val v: View
            // Type 1 selects the init layout; any other value, including a missing one that reads
            // as 0, uses the plain layout.
            if (requireArguments().getInt("type") == 1) {
                v = inflater.inflate(
                    R.layout.dialog_progress_init,
                    null
                )
            } else {
                v = inflater.inflate(
                    R.layout.dialog_progress,
                    null
                )
            }
            pgBar = v.findViewById(R.id.pgrLoading)
            val tv = v.findViewById<TextView>(R.id.tv_loading)
            // A missing text view is skipped by the safe call, and a null status clears the text.
            tv?.text = status
            builder.setView(v)
        } catch (ignored: Exception) {

        }

        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists here because onCreateDialog has already run.
        dialog!!.setCancelable(false)
        if (dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Shown with a 250 ms delay through DispatchRunnable2 instead of calling super.show directly.
     */
    override fun show(transaction: FragmentManager, tag: String?) {
        shownAt = System.currentTimeMillis()
        isReady = false
        lastCheckTime = Long.MAX_VALUE

        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable2(this, transaction, tag, 14), 250L)

    }
}
