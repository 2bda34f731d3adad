package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * View binding of the link/name input screens: the input, its buttons and the ad frames. Fields
 * are plain views; callers cast them to the widget they need.
 */
class CreateBackLinkBinding(
    private val rootView: View,
    @JvmField val btnPaste: View,
    @JvmField val btnSubmit: View,
    @JvmField val btnYoutube: View,
    @JvmField val edtUrl: View,
    @JvmField val flAds: View,
    @JvmField val flNbAd: View,
    @JvmField val rlNadCon: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
