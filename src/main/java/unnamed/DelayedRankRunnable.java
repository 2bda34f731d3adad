/*
 * A one-shot Runnable whose fields are fixed at construction; run reads only dialogHolder's value
 * itself and hands everything else to AdCloseAction and AdDisplayManager.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Posted after a keyword-rank check when the result waits for the between-screens ad: closes the
 * progress dialog, shows the interstitial and opens the rank result as the ad closes.
 */
public final class DelayedRankRunnable implements Runnable {
    public final ValueHolder dialogHolder;
    public final long delay;
    public final AppCompatActivity activity;
    public final RankCheckFragment fragment;
    public final AdUnitConfig requestType;
    public final ValueHolder keywordHolder;
    public final ValueHolder rankHolder;

    public DelayedRankRunnable(ValueHolder dialogHolder, long delay, AppCompatActivity activity, RankCheckFragment fragment,
                               AdUnitConfig requestType, ValueHolder keywordHolder, ValueHolder rankHolder) {
        this.dialogHolder = dialogHolder;
        this.delay = delay;
        this.activity = activity;
        this.fragment = fragment;
        this.requestType = requestType;
        this.keywordHolder = keywordHolder;
        this.rankHolder = rankHolder;
    }

    @Override
    public void run() {
        // After this guard, dialogHolder.value must hold a ProgressDialogFragment, or the cast
        // below throws ClassCastException; a null value passes the cast and then throws
        // NullPointerException.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        ((ProgressDialogFragment) dialogHolder.value).dismissWhenReady();
        // The keyword and rank holders are passed on as holders, not unwrapped here, together with
        // the request type and the "Check position" label.
        AdDisplayManager.instance().show(new AdCloseAction(fragment, activity, requestType, keywordHolder, rankHolder, 0), activity, "Check position");
    }
}
