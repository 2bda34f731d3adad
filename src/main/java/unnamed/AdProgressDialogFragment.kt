/*
 * Shows a non-cancelable progress dialog with a status line and, depending on a remote flag and
 * the remove-ads purchase, a native ad area with a close button. show() records the start time,
 * resets the per-display flags and posts the real show 250 ms later; it retries while the
 * FragmentManager has saved state and gives up if the manager is destroyed. Closing goes through
 * dismissWhenReady, which polls until the work is marked done, the views exist and at least 300 ms
 * have passed since show(). pgrLoading doubles as the sign that onCreateDialog built the views,
 * and showDropped stops polling once a display has been abandoned.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import tag.zilni.tag.you.R

class AdProgressDialogFragment : DialogFragment() {

    /**
     * Stays null until onCreateDialog inflates the layout, and the dismiss polling waits on it as
     * the sign that the views exist.
     */
    var pgrLoading: ProgressBar? = null
    lateinit var loadingText: TextView

    var fitAdContainer: FrameLayout? = null


    /**
     * Set only by dismissWhenReady and reset by show(), so it marks that the caller's work
     * finished, not anything about the ad.
     */
    var adLoaded: Boolean = false

    /**
     * Taken when show() is called, so the 250 ms delay before the real show already counts toward
     * the 300 ms minimum.
     */
    var shownAtMillis: Long = 0L
    var lastCheckMillis: Long = 0L
    // Set when the screen was destroyed before the dialog could show, so no dismiss waits for it.
    private var showDropped = false


    val logTag = "Create backlink"

    /** Called once the work behind the dialog is done: the dialog closes as soon as it may. */
    fun dismissWhenReady() {
        adLoaded = true
        dismissWhenReadyAndMinDuration()
    }

    /**
     * Polls on the main looper: every 250 ms while the views are not built, then every 50 ms until
     * 300 ms have passed since show(). It dismisses with state loss allowed so that a saved state
     * cannot make the dismiss throw.
     */
    fun dismissWhenReadyAndMinDuration() {
        val now = System.currentTimeMillis()
        lastCheckMillis = now

        // Không dismiss nếu ad chưa load
        if (!adLoaded || showDropped) return

        // Chưa kịp show UI thì chờ thêm chút
        if (pgrLoading == null) {
            Handler(Looper.getMainLooper()).postDelayed({ dismissWhenReadyAndMinDuration() }, 250)
            return
        }

        // Example: shown at 1000 and checked at 1220 gives 220, so it checks again at 1270 and at
        // 1320, where elapsed is 320 and the dialog is dismissed.
        val elapsed = now - shownAtMillis
        if (elapsed < 300) {
            Handler(Looper.getMainLooper()).postDelayed({ dismissWhenReadyAndMinDuration() }, 50)
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an activity the default dialog is returned. requireArguments throws when no
        // arguments were set, which yields an empty AlertDialog with no views.
        val context = activity ?: return super.onCreateDialog(savedInstanceState)
        val builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater

        // Lấy args an toàn
        val statusProgress = try {
            requireArguments().getString("status")
        } catch (e: Exception) {
            return builder.create()
        }
        val statusType = try {
            requireArguments().getInt("type")
        } catch (e: Exception) {
            return builder.create()
        }

        try {
            // Only types 1 to 3 are logged; any other value, including the 0 that getInt returns
            // for a missing key, logs nothing.
            when (statusType) {
                1 -> CommonUtils.log(logTag, "Create backlink")
                2 -> CommonUtils.log(logTag, "Check All Rank")
                3 -> CommonUtils.log(logTag, "Find competitor")
            }

            val root = inflater.inflate(R.layout.dialog_progress_ad, null)

            val isRemoveAdsPurchased = this.context?.let { PremiumPrefs.isRemoveAdsPurchased(it) } ?: false

            pgrLoading = root.findViewById(R.id.pgrLoading)
            loadingText = ViewCompat.requireViewById(root, R.id.tv_loading)
            loadingText.text = statusProgress

            fitAdContainer = root.findViewById(R.id.fl_ads)
            val llCloseAd: LinearLayout = ViewCompat.requireViewById(root, R.id.ll_close)
            val btn_closead: Button = ViewCompat.requireViewById(root, R.id.btn_closead)

            val isOnAd =
                RemoteConfig.getInstance().getLong("show_native_on_p")

            // The ad area shows only when show_native_on_p is 1 and remove ads was not purchased.
            // Both views are made visible first and hidden again in the purchased branch.
            if (isOnAd == 1L) {
                fitAdContainer!!.visibility = View.VISIBLE
                llCloseAd.visibility = View.VISIBLE
                if(!isRemoveAdsPurchased) {
                    llCloseAd.visibility = View.VISIBLE
                    btn_closead.setOnClickListener(CloseAdClickListener(this, llCloseAd))
                    // DelayedCheck is posted to the container only while the fragment is attached,
                    // so it runs later on the main thread rather than during dialog creation.
                    if (this.context != null && isAdded) {
                        fitAdContainer?.post(
                            DelayedCheck(
                                this,
                                    0
                                )
                            )
                    }
                }else{
                    llCloseAd.visibility = View.GONE
                    fitAdContainer!!.visibility = View.GONE
                }
            } else {
                fitAdContainer!!.visibility = View.GONE
                llCloseAd.visibility = View.GONE
            }

            // Reached only when the whole block succeeds; a swallowed exception leaves the dialog
            // without this layout.
            builder.setView(root)
        } catch (ex: Exception) {
            // ignore
        }

        return builder.create()
    }

    /** Changes the status line; before the dialog is built there is none to change. */
    /** Replaces the status text; kept in the arguments too, so a dialog not yet shown opens with it. */
    fun setStatus(status: String) {
        // Without an arguments bundle the text is not kept, and before onCreateDialog only the
        // stored argument changes.
        arguments?.putString("status", status)
        if (::loadingText.isInitialized) loadingText.text = status
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        // Non-cancelable so that back presses and outside touches cannot close the dialog before
        // dismissWhenReady does. The transparent background leaves only the inflated layout
        // visible.
        dialog.setCancelable(false)
        // Nền trong suốt
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // ghi lại thời điểm show
        shownAtMillis = System.currentTimeMillis()
        // Resetting here means a poll still pending from an earlier display sees adLoaded false
        // and stops.
        adLoaded = false            // reset cờ theo phiên hiển thị
        showDropped = false
        lastCheckMillis = Long.MAX_VALUE

        // Delay 250ms rồi mới show
        Handler(Looper.getMainLooper()).postDelayed({
            showWhenAllowed(manager, tag)
        }, 250)
    }

    private fun showWhenAllowed(manager: FragmentManager, tag: String?) {
        // A destroyed manager can never show the dialog, so showDropped makes every later dismiss
        // check return at once.
        if (manager.isDestroyed) {
            showDropped = true
            return
        }
        // Committing the show after state is saved would throw, so the show is retried every 250
        // ms until the state is no longer saved.
        if (manager.isStateSaved) {
            Handler(Looper.getMainLooper()).postDelayed({ showWhenAllowed(manager, tag) }, 250)
            return
        }
        super.show(manager, tag)
    }
}
