/*
 * Binds the views of activity_blank to typed fields. inflate builds the view tree without a
 * parent, casts its root to LinearLayout and looks up both frames once, so callers reuse the
 * fields instead of searching again.
 */
package tag.zilni.tag.you.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import tag.zilni.tag.you.R

/** View binding of layout activity_blank: the screen frame and the top banner frame. */
class ActivityBlankBinding(
    private val rootView: LinearLayout,
    @JvmField val adContainerTop: FrameLayout,
    @JvmField val flControl: FrameLayout,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityBlankBinding {
            // Passing a null parent with attachToRoot false returns the layout's own root, which
            // the caller attaches itself.
            val root = inflater.inflate(R.layout.activity_blank, null, false) as LinearLayout
            // The !! on each lookup makes inflate throw when the layout lacks either id, so a
            // built binding never holds a null frame.
            return ActivityBlankBinding(
                root,
                root.findViewById<FrameLayout>(R.id.ad_container_top)!!,
                root.findViewById<FrameLayout>(R.id.fl_control)!!,
            )
        }
    }
}
