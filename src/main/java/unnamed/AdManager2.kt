/*
 * Holds one banner view for the whole process and moves it into whichever container asks for it.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * The banner a screen shows in its fl_ads: [load] makes it once through BannerAdLoader (which
 * answers null while ads are off), [show] moves it into the screen's container.
 */
class AdManager2 private constructor() {
    private var bannerView: View? = null

    fun load(context: Context) {
        // A null result leaves bannerView null, so the next load tries again.
        if (bannerView == null) {
            bannerView = BannerAdLoader.instance.value.createBannerAd(context, 0)
        }
    }

    fun show(container: ViewGroup) {
        // Nothing happens until load has made a banner. A view can have only one parent, so the
        // banner is detached from the previous screen's container before it moves here.
        val view = bannerView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        container.addView(view)
    }

    companion object {
        private val shared = AdManager2()

        @JvmStatic
        fun instance(): AdManager2 = shared
    }
}
