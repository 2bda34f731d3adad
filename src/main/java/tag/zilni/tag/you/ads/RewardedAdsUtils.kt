/*
 * Declares the two calls a rewarded ad reports through: one when the reward is earned, one when
 * the ad closes.
 */
package tag.zilni.tag.you.ads

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem

/** Rewarded-ad helpers shared by the screens. */
object RewardedAdsUtils {
    /** Told when the user earned the reward and when the rewarded ad closed. */
    interface AdRewardListener {
        fun onUserEarned(rewardItem: RewardItem)

        fun onAdClosed()
    }
}
