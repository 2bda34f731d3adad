/*
 * Inflates the keyword-position result layout and finds each of its views once. Only inflate
 * creates an instance, passing the inflated view to the private constructor. The property
 * initializers then run top to bottom, each pulling one view out of root by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import co.lujun.androidtagview.TagContainerLayout
import tag.zilni.tag.you.R

/** Views of the keyword-position result screen (layout fragment_result_get_position). */
class FragmentResultGetPositionBinding private constructor(@JvmField val root: View) {
    /**
     * requireViewById throws IllegalArgumentException when the id is not found, so a layout
     * missing any of these views fails here at creation rather than later at first use.
     */
    @JvmField val preloadHolder: FrameLayout = root.requireViewById(R.id.preload_holder)
    @JvmField val rlResult: View = root.requireViewById(R.id.rlResult)
    @JvmField val tvKeyword: TextView = root.requireViewById(R.id.tv_keyword)
    @JvmField val tvKeywordPosition: TextView = root.requireViewById(R.id.tv_keyword_position)
    @JvmField val imvThumbVideoUrl: ImageView = root.requireViewById(R.id.imv_thumb_video_url)
    @JvmField val tvTitleVideoUrl: TextView = root.requireViewById(R.id.tv_title_video_url)
    @JvmField val tagGroupUrl: TagContainerLayout = root.requireViewById(R.id.tag_group_url)
    @JvmField val btnCopy: Button = root.requireViewById(R.id.btn_copy)
    @JvmField val btnCopySelected: Button = root.requireViewById(R.id.btn_copy_selected)
    @JvmField val btnHome: Button = root.requireViewById(R.id.btn_home)
    @JvmField val btnShop: Button = root.requireViewById(R.id.btn_shop)
    @JvmField val btnFindCompetitor: Button = root.requireViewById(R.id.btn_find_competitor)
    @JvmField val btnReward: Button = root.requireViewById(R.id.btn_reward)
    @JvmField val rlNadCon: View = root.requireViewById(R.id.rl_nad_con)
    @JvmField val flNbAd: FrameLayout = root.requireViewById(R.id.fl_nb_ad)
    @JvmField val flAds: FrameLayout = root.requireViewById(R.id.fl_ads)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentResultGetPositionBinding =
            FragmentResultGetPositionBinding(inflater.inflate(R.layout.fragment_result_get_position, parent, attach))
    }
}
