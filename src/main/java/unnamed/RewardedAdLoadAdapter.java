/*
 * Relays load results from a rewarded-ad SDK listener to the mediation listener held in the
 * request's RewardedAdHolder.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public final class RewardedAdLoadAdapter implements PAGRewardedAdLoadListener {
	public final RewardedAdRequest adapter;
	public RewardedAdLoadAdapter(RewardedAdRequest adapter) {
		this.adapter = adapter;
	}
	@Override
	public final void onAdLoaded(Object obj) {
		PAGRewardedAd pAGRewardedAd = (PAGRewardedAd) obj;
		RewardedAdHolder rtbAdapter = (RewardedAdHolder) adapter.holder;
		// The callback returned by onSuccess is saved before the ad, so the holder gets both from
		// a single load event.
		rtbAdapter.callback = (MediationRewardedAdCallback) rtbAdapter.listener.onSuccess(rtbAdapter);
		rtbAdapter.ad = pAGRewardedAd;
	}

	@Override
	public final void onError(int errorCode, String errorMessage) {
		// The SDK error code and message become an AdError that is handed to the mediation
		// listener's fail.
		AdError error = TextUnits.toAdError(errorCode, errorMessage);
		error.toString();
		((RewardedAdHolder) adapter.holder).listener.fail(error);
	}
}
