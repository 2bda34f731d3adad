/*
 * Inflates fragment_copied and looks up all its views once, in the field initializers; the private
 * constructor leaves inflate as the only way to get one.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import tag.zilni.tag.you.R

/** Views of the tags-copied screen (layout fragment_copied). */
class FragmentCopiedBinding private constructor(@JvmField val root: View) {
    /**
     * requireViewById throws IllegalArgumentException for a missing id, so a layout lacking any of
     * these views fails during inflate rather than later.
     */
    @JvmField val imvThumbCopied: ImageView = root.requireViewById(R.id.imv_thumb_copied)
    @JvmField val btnCopied: Button = root.requireViewById(R.id.btn_copied)
    @JvmField val flNbAd: FrameLayout = root.requireViewById(R.id.fl_nb_ad)
    @JvmField val vMiddle: View = root.requireViewById(R.id.v_middle)
    @JvmField val vTop: View = root.requireViewById(R.id.v_top)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentCopiedBinding =
            FragmentCopiedBinding(inflater.inflate(R.layout.fragment_copied, parent, attach))
    }
}
