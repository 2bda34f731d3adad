/*
 * Callback set for a rewarded ad: reward earned, ad shown, ad dismissed.
 */
package tag.zilni.tag.you.ads

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem

interface AdRewardCloseListener {
    fun onUserEarned(rewardItem: RewardItem)

    fun onAdShow()

    fun onAdDismiss()
}
