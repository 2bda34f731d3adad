// Stand-in for the GMA next-gen SDK's OnUserEarnedRewardListener.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
