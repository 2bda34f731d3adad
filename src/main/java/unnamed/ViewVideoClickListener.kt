/*
 * A dialog button listener that asks AdManager to show a rewarded ad and calls back into the
 * fragment on the observer's success callback.
 */
package unnamed

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity

/**
 * "Watch video" in the rank checker's wait dialog: shows the rewarded video and, once the reward
 * is earned, runs the keyword check without waiting. An ad that cannot be shown changes nothing.
 */
class ViewVideoClickListener(
    private val activity: AppCompatActivity?,
    private val fragment: RankCheckFragment,
    private val keyword: String,
    private val videoId: String,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // A null activity returns at once, so no ad is requested.
        val act = activity ?: return
        AdManager.instance().showAd(act, object : AdDisplayObserver {
            override fun onFailToShow(errorMsg: String) {
            }

            override fun onSuccess(msg: String) {
                // The fragment may have been removed while the ad played; in that case the check
                // is skipped.
                if (fragment.isAdded) fragment.checkKeywordRank(0, keyword, videoId)
            }
        })
    }
}
