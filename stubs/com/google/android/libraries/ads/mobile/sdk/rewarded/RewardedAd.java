// Stand-in for the GMA next-gen SDK's RewardedAd. show() only reports the ad as showing: it pays
// out or closes only when a test calls payOutForTest() or dismissForTest().
package com.google.android.libraries.ads.mobile.sdk.rewarded;

import android.app.Activity;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public final class RewardedAd {
    private RewardedAdEventCallback adEventCallback;
    private OnUserEarnedRewardListener rewardListener;

    public void setAdEventCallback(RewardedAdEventCallback callback) {
        adEventCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        rewardListener = listener;
        if (adEventCallback != null) adEventCallback.onAdShowedFullScreenContent();
    }

    /** Test hook: the user watched to the end; the reward is paid, then the ad closes. */
    public void payOutForTest() {
        // The reward here is always 1 of type "reward", unlike the SDK, which pays the amount and
        // type set for the ad unit.
        if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
        dismissForTest();
    }

    /** Test hook: the user closed the ad before the reward. */
    public void dismissForTest() {
        if (adEventCallback != null) adEventCallback.onAdDismissedFullScreenContent();
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }
}
