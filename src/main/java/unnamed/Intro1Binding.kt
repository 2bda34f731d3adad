/*
 * Holds the first intro slide's views as given. The three children are typed only as View, so
 * callers cast before using widget-specific methods.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of the first intro slide (layout activity_intro1). */
class Intro1Binding(
    private val rootView: ConstraintLayout,
    @JvmField val btnContinue: View,
    @JvmField val tvMessage: View,
    @JvmField val tvTitle: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
