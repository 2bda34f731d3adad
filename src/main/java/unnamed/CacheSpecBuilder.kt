package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of the language screen (layout activity_language). */
class CacheSpecBuilder(
    private val rootView: ConstraintLayout,
    @JvmField val flGgNativeAds: View,
    @JvmField val rcvLanguage: View,
    @JvmField val rlNadCon: View,
    @JvmField val tvContinue: View,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
