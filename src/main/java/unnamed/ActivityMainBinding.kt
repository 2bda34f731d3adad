/*
 * Holds each home-menu view as a public field filled through the constructor, so whoever builds it
 * must supply every view. The fields are @JvmField, so Java screens read them directly without
 * getters.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** View binding of the home menu (layout activity_main). */
class ActivityMainBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnBacklink: Button,
    @JvmField val btnCheckList: Button,
    @JvmField val btnKeyword: Button,
    @JvmField val btnMoreapp: Button,
    @JvmField val btnRank: Button,
    @JvmField val btnSearchChannel: Button,
    @JvmField val btnShop: Button,
    @JvmField val btnSimilar: Button,
    @JvmField val btnTagFromTitle: Button,
    @JvmField val btnThumbnail: AppCompatButton,
    @JvmField val btnToptag: Button,
    @JvmField val btnUrl: Button,
    @JvmField val flNbAd: FrameLayout,
    @JvmField val vLockTop: ImageView,
    @JvmField val vMiddle: View,
    @JvmField val vMiddle2: View,
) : ViewBinding {
    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
