package unnamed

import androidx.fragment.app.Fragment

/** A callback bound to a screen. Kind 11 (onboarding): a remove-ads purchase leaves onboarding. */
class FragmentLauncher(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value == true) (fragment as OnboardingFragment).navigateAfterOnboarding()
    }
}
