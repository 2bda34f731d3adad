/*
 * Runs when an ad is dismissed and opens the video rank screen. onAdClosed passes the stored
 * fragment, the activity, the fragment's videoInfo, config.value and the two holders' values to
 * RankCheckFragment.showVideoRankFragment.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import tag.zilni.tag.you.Utils.AdCloseListener;

public final class AdCloseAction implements AdCloseListener {

    public final int variant;
    public final RankCheckFragment adHost;
    public final ValueHolder secondValue;
    public final ValueHolder firstValue;
    public final AppCompatActivity activity;
    public final AdUnitConfig config;

    public AdCloseAction(RankCheckFragment adHost,
                         AppCompatActivity activity,
                         AdUnitConfig config,
                         ValueHolder firstValue,
                         ValueHolder secondValue,
                         int variant) {
        this.variant     = variant;
        this.adHost      = adHost;
        this.activity    = activity;
        this.config      = config;
        this.firstValue  = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void onAdClosed() {
        switch (variant) {
            case 0:
                // The holders' values are read when the ad closes, not when this action is built,
                // so later changes to them are seen. A non-String value throws ClassCastException
                // at the cast, while null passes through.
                RankCheckFragment.showVideoRankFragment(adHost, activity,
                        adHost.videoInfo, config.value,
                        (String) firstValue.value, (String) secondValue.value);
                return;
            default:
                RankCheckFragment.showVideoRankFragment(adHost, activity,
                        adHost.videoInfo, config.value,
                        (String) firstValue.value, (String) secondValue.value);
                return;
        }
    }
}
