/*
 * Holds plain references to the shop screen's views, and nothing here fills them. Whoever inflates
 * the layout must assign every lateinit field before any is read, or Kotlin throws
 * UninitializedPropertyAccessException. The fields fall into the close, reward and policy
 * controls, the offer rows, and the price and timer texts those rows show.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of fragment_shop that ShopFragment keeps. */
class ShopBinding {
    lateinit var rootLayout: ConstraintLayout
    lateinit var btnClose: Button
    lateinit var btnReward: Button
    lateinit var iBtnPolicy: ImageView
    lateinit var llAiPopular: LinearLayout
    lateinit var llAiPro: LinearLayout
    lateinit var llAiStarter: LinearLayout
    lateinit var rlBl100: RelativeLayout
    lateinit var rlBl200: RelativeLayout
    lateinit var rlBuyAll: RelativeLayout
    lateinit var rlRemoveAds: RelativeLayout
    lateinit var rlTopKeyword: RelativeLayout
    lateinit var tvAiPopularPrice: TextView
    lateinit var tvAiProPrice: TextView
    lateinit var tvAiStarterPrice: TextView
    lateinit var tvBl100Price: TextView
    lateinit var tvBl200Price: TextView
    lateinit var tvBuyAllContinue: TextView
    lateinit var tvBuyAllOriginalPrice: TextView
    lateinit var tvBuyAllPrice: TextView
    lateinit var tvBuyAllPriceOff: TextView
    lateinit var tvRemoveAdsPrice: TextView
    lateinit var tvTimer: TextView
    lateinit var tvTimerLabel: TextView
    lateinit var tvTrendKeywordPrice: TextView
}
