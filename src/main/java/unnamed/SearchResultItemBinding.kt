package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.lujun.androidtagview.TagContainerLayout
import tag.zilni.tag.you.view.NestedScrollableHost

/** The views of one search result page (item_search_result). */
class SearchResultItemBinding(
    @JvmField val root: NestedScrollableHost,
    @JvmField val thumbnailView: ImageView,
    @JvmField val channelInfoLayout: LinearLayout,
    @JvmField val tagContainer: TagContainerLayout,
    @JvmField val channelTitleView: TextView,
    @JvmField val commentCountView: TextView,
    @JvmField val likeCountView: TextView,
    @JvmField val titleView: TextView,
    @JvmField val viewCountView: TextView,
)
