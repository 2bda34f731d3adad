/*
 * AdManager.showAd calls neither method when the ad closes without a reward.
 */
package unnamed

/**
 * Result of showing a rewarded ad: [onSuccess] once the reward is earned, [onFailToShow] when no
 * ad could be shown.
 */
interface AdDisplayObserver {
    fun onFailToShow(errorMsg: String)

    fun onSuccess(msg: String)
}
