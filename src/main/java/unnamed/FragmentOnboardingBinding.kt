/*
 * A plain holder that inflates nothing and looks nothing up: whoever builds it supplies the views,
 * and getRoot returns the given ConstraintLayout.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of the onboarding screen (layout fragment_onboarding). */
class FragmentOnboardingBinding(
    private val rootView: ConstraintLayout,
    @JvmField val indicator: View,
    @JvmField val card: View,
    @JvmField val label: View,
    @JvmField val pager: View,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
