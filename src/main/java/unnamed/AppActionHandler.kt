package unnamed

import android.os.Bundle
import android.view.View
import tag.zilni.tag.you.activity.ActivityMain

/**
 * Click handler of the home menu buttons; action picks the button. Each click stores the button's
 * ButtonID in the shared bundle, logs it as CF_Main and opens the button's screen.
 */
class AppActionHandler(
    private val eventParams: Bundle,
    private val fragment: MainFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val buttonId = when (action) {
            0 -> "Backlinks"
            1 -> "Tags_F_Url"
            2 -> "Check_List"
            3 -> "Find_Similar"
            4 -> "Go_2_Shop"
            5 -> "Suggest_Key"
            6 -> "Thumbnail_AI"
            7 -> "Check_Rank"
            8 -> "Search_Channel"
            9 -> "More_app"
            else -> "Tags_F_AI"
        }
        eventParams.putString("ButtonID", buttonId)
        val context = fragment.context ?: return
        AnalyticsLogger.getInstance().logEvent(context, eventParams, "CF_Main")
        val activity = fragment.activity as? ActivityMain
        when (action) {
            0 -> activity?.showFragment(CreateBackLinkFragment(), "create_backlink")
            1 -> activity?.showFragment(TagUrlFragment(), "get_tag_url")
            2 -> fragment.openSearch(4)
            3 -> fragment.openSearch(2)
            4 -> activity?.showFragment(ShopFragment(), "shop")
            5 -> fragment.openSearch(1)
            6 -> fragment.openSearch(7)
            7 -> fragment.openSearch(3)
            8 -> activity?.showFragment(SearchChannelFragment(), "search_channel")
            9 -> activity?.showFragment(MoreAppFragment(), "more_app")
            else -> fragment.openSearch(6)
        }
    }
}
