/*
 * Holds direct references to every view of the channel result screen, given by the constructor and
 * exposed as @JvmField so Java reads them as plain fields. The views form groups: action buttons,
 * two tab texts for latest and popular videos, ad frames, and the avatar. There are five badge
 * tiers, each with an image and a label. It also holds the channel list and the video list with
 * the videos' progress bar, the scroll view of the detail, and the detail's text fields.
 */
package unnamed

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView

/** View binding of fragment_result_search_channel: the channel list and the channel detail. */
class ChannelResultBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnCopyId: Button,
    @JvmField val btnHome: Button,
    @JvmField val btnOpenYoutube: Button,
    @JvmField val btnTabLatest: TextView,
    @JvmField val btnTabPopular: TextView,
    @JvmField val flAds: FrameLayout,
    @JvmField val flNbAd: FrameLayout,
    @JvmField val ivAvatar: ShapeableImageView,
    @JvmField val ivBadgeBronze: ImageView,
    @JvmField val ivBadgeDiamond: ImageView,
    @JvmField val ivBadgeGold: ImageView,
    @JvmField val ivBadgeRedDiamond: ImageView,
    @JvmField val ivBadgeSilver: ImageView,
    @JvmField val llAchievementsCard: LinearLayout,
    @JvmField val llVideoTabSection: LinearLayout,
    @JvmField val pbChannelVideos: ProgressBar,
    @JvmField val preloadHolder: FrameLayout,
    @JvmField val rlNadCon: FrameLayout,
    @JvmField val rlResult: ConstraintLayout,
    @JvmField val rvChannelList: RecyclerView,
    @JvmField val rvChannelVideos: RecyclerView,
    @JvmField val svChannelDetail: ScrollView,
    @JvmField val tvBadgeBronzeLabel: TextView,
    @JvmField val tvBadgeDiamondLabel: TextView,
    @JvmField val tvBadgeGoldLabel: TextView,
    @JvmField val tvBadgeRedDiamondLabel: TextView,
    @JvmField val tvBadgeSilverLabel: TextView,
    @JvmField val tvCongratsMessage: TextView,
    @JvmField val tvCountry: TextView,
    @JvmField val tvDescription: TextView,
    @JvmField val tvHandle: TextView,
    @JvmField val tvJoinedDate: TextView,
    @JvmField val tvSubscribers: TextView,
    @JvmField val tvTitle: TextView,
    @JvmField val tvTotalViews: TextView,
    @JvmField val tvVideos: TextView,
) : ViewBinding {
    // getRoot returns the ConstraintLayout passed first, the view to attach as the screen's
    // content.
    override fun getRoot(): ConstraintLayout = rootView
}
