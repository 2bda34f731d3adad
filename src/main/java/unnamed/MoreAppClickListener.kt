/*
 * Acts only while the fragment is attached to an ActivityMain, and otherwise ignores the click.
 * Any kind other than 0 resets to the main flow.
 */
package unnamed

import android.view.View
import tag.zilni.tag.you.activity.ActivityMain

/** Buttons of the more-apps screen: kind 0 opens the shop, kind 1 goes back to the home menu. */
class MoreAppClickListener(private val fragment: MoreAppFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.activity as? ActivityMain ?: return
        if (kind == 0) {
            activity.showFragment(ShopFragment(), "shop")
        } else {
            activity.resetToMainFlow()
        }
    }
}
