/*
 * A Runnable that reposts itself every second until its shared counter runs out, or that shows a
 * dialog once for kind 26.
 */
package unnamed

import androidx.fragment.app.Fragment

import android.widget.TextView
import kotlin.jvm.internal.Ref

/**
 * One second of a countdown. Kind 22 (onboarding): counts the welcome-back timer down and shows
 * the next slide when it reaches 0.
 */
class CountdownTick(private val kind: Int, private val target: Any, private val state: Any) : Runnable {
    override fun run() {
        // Kind 26 (AI description result): the help dialog, built, is shown.
        if (kind == 26) {
            if ((target as Fragment).isAdded) (state as android.app.Dialog).show()
            return
        }
        val fragment = target as OnboardingFragment
        val counter = state as Ref.IntRef
        // A null binding means the view is gone, so the tick returns without reposting and the
        // countdown stops.
        val binding = fragment.binding ?: return
        // From 3 the ticks show 2, then 1. The tick that reaches 0 advances the page instead of
        // reposting.
        counter.element--
        if (counter.element > 0) {
            (binding.label as TextView).text = counter.element.toString()
            fragment.handler.postDelayed(this, 1000L)
        } else {
            fragment.advancePage()
        }
    }
}
