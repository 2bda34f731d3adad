/*
 * A callback whose value means a picked HistoryEntry for kind 14 and a purchase flag for every
 * other kind.
 */
package unnamed

import androidx.fragment.app.Fragment

/** A callback bound to a screen. Kind 11 (onboarding): a remove-ads purchase leaves onboarding. */
class FragmentLauncher(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kind 14 (AI description result): a history row was picked; the result shows it.
        if (kind == 14) {
            // value must be a HistoryEntry here, or the cast throws ClassCastException.
            val entry = value as HistoryEntry
            (fragment as ResultGenerateYtDesFragment).populateResult(entry.title, entry.keywords, entry.description)
            return
        }
        // Only exact true navigates; false, null or any other value does nothing.
        if (value == true) (fragment as OnboardingFragment).navigateAfterOnboarding()
    }
}
