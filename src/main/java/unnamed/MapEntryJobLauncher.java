/*
 * Rewarded-ad callback that fans each event out over a map: for every entry, it launches a
 * coroutine in the held scope on the default context, built from that entry's key and value. The
 * scope is the pair's first element and the map is its second, both set by the constructor. An
 * empty map launches nothing, and every callback returns the unit result once its loop ends.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import java.util.Map;

public final class MapEntryJobLauncher extends PairHolder implements RewardedAdCallback {

    @Override
    public final UnitResult onRewardEarned(RewardItem rewardItem, Continuation2 continuation) {
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) this.second).entrySet()) {
            // Only the reward callback hands the RewardItem on to the per-entry action.
            MapEntryAction mapEntryAction = new MapEntryAction(entry.getKey(), entry.getValue(), null, rewardItem, 29);
            CoroutineScope scope = (CoroutineScope) this.first;
            // A null scope throws here; the map's iteration order sets the launch order.
            scope.getClass();
            CoroutineBuilders.launch(scope, CoroutineContexts.DEFAULT, null, new ads_mobile_sdk.ob(mapEntryAction, null, 19), 2);
        }
        return UnitResult.INSTANCE;
    }

    public MapEntryJobLauncher(CoroutineScope job, Map map) {
        super(job, map);
    }

    @Override
    public final Object onAdShown(Continuation2 continuation) {
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) this.second).entrySet()) {
            ads_mobile_sdk.ha entryAction = new ads_mobile_sdk.ha(entry.getKey(), entry.getValue(), null, 15);
            CoroutineScope scope = (CoroutineScope) this.first;
            scope.getClass();
            CoroutineBuilders.launch(scope, CoroutineContexts.DEFAULT, null, new ads_mobile_sdk.ob(entryAction, null, 19), 2);
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object onAdClosed(Continuation2 continuation) {
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) this.second).entrySet()) {
            ads_mobile_sdk.ha entryAction = new ads_mobile_sdk.ha(entry.getKey(), entry.getValue(), null, 17);
            CoroutineScope scope = (CoroutineScope) this.first;
            scope.getClass();
            CoroutineBuilders.launch(scope, CoroutineContexts.DEFAULT, null, new ads_mobile_sdk.ob(entryAction, null, 19), 2);
        }
        return UnitResult.INSTANCE;
    }
}
