/*
 * Holds the root layout and three child views, exposed to Java as plain fields through @JvmField;
 * getRoot returns the root.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of the more-apps screen: home button, shop button and the app list. */
class MoreAppBinding(
    private val rootView: ConstraintLayout,
    @JvmField val firstView: View,
    @JvmField val secondView: View,
    @JvmField val thirdView: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
