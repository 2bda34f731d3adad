/*
 * Kind 2 keeps consuming Back; any other kind turns itself off and replays Back to the dispatcher.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Back handling of a screen. On the home menu (kind 2) Back opens the exit sheet
 * (AdBottomSheetFragment), one at a time. Other kinds hand Back to the previous screen.
 */
class FragmentBackCallback(private val fragment: Fragment, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // A fragment with no activity ignores Back.
        val activity = fragment.activity ?: return
        if (kind == 2) {
            val fm = fragment.childFragmentManager
            if (fm.findFragmentByTag("AdBottomSheetFragment") == null) AdBottomSheetFragment().show(fm, "AdBottomSheetFragment")
        } else {
            // Turned off first so the dispatcher skips this callback and passes Back on; otherwise
            // onBackPressed would call this handler again. It stays off afterwards.
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
