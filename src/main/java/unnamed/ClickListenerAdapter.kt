package unnamed

import android.view.View

/**
 * Clicks of the onboarding screens: kind 20 (last slide's continue) and kind 26 (welcome-back
 * card) leave onboarding.
 */
class ClickListenerAdapter(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val onboarding = when (target) {
            is OnboardingFragment -> target
            is IntroTwoFragment -> target.parentFragment as? OnboardingFragment
            else -> null
        }
        onboarding?.navigateAfterOnboarding()
    }
}
