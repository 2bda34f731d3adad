/*
 * A plain holder: getRoot hands back the root, and first, second and kind are public Java fields
 * through @JvmField.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** A view binding of two views (the second intro slide: continue button and message). */
class LoadingViews(
    private val rootView: ConstraintLayout,
    @JvmField val first: View,
    @JvmField val second: View,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
