/*
 * Inflates action_bar_title without a parent and looks up its title view once. requireViewById
 * throws at construction when the id is missing, so titleText is never null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import tag.zilni.tag.you.R

/** The custom action-bar title (layout action_bar_title): its row and its title text. */
class ActionBarTitleViews private constructor(@JvmField val layout: View) {
    @JvmField val titleText: View = layout.requireViewById(R.id.action_bar_title)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActionBarTitleViews = ActionBarTitleViews(inflater.inflate(R.layout.action_bar_title, null, false))
    }
}
