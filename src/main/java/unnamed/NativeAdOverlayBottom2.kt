/*
 * Inflates the overlay, wires its close button to dismiss it, and asks NativeAdCache to put the
 * "native_intro" ad into the frame, either now or once it loads.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import tag.zilni.tag.you.R

/**
 * Shows the preloaded "native_intro" ad over the screen until the user closes it.
 */
class NativeAdOverlayBottom2 : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_native_ad_overlay, container, false)
        // dismissAllowingStateLoss lets the close work even after the host's state was saved.
        root.findViewById<View>(R.id.btn_close_ad)!!.setOnClickListener { dismissAllowingStateLoss() }
        NativeAdCache.loadNativeAd("native_intro", R.layout.ad_native_unified, root.findViewById<FrameLayout>(R.id.fl_native_ad)!!)
        return root
    }
}
