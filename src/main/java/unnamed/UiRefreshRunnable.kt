/*
 * Before any step, the run returns early when the fragment's binding is null, so a run after the
 * view is gone does nothing.
 */
package unnamed

import android.view.View
import android.view.animation.AnimationUtils
import tag.zilni.tag.you.R

/** ShopFragment's UI steps on the main thread. mode 0: show what is owned; 1: reveal the close button. */
class UiRefreshRunnable(val fragment: ShopFragment, val mode: Int) : Runnable {
    override fun run() {
        val binding = fragment.binding ?: return
        // Only mode 0 refreshes; every other value, not just 1, shows the close button.
        if (mode == 0) {
            fragment.refreshPaidState()
        } else {
            binding.btnClose.visibility = View.VISIBLE
            binding.btnClose.startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fadein))
        }
    }
}
