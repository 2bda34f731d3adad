/*
 * Carries the activity, fragment, items and an optional dialog holder to a later run. The shape of
 * items differs by kind: a holder of a String array for kind 2, and an ArrayList of CheckItem
 * otherwise.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Posted after a check when its result waits for the between-screens ad; kind names the check.
 * Kind 1, the ranks of all tags: shows the interstitial and opens the tag ranks as it closes.
 * Kind 2, the similar keywords: shows the interstitial, then closes the dialog (when there is one)
 * and opens the keywords.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final ValueHolder dialogHolder;
    public final long delay;
    public final AppCompatActivity activity;
    public final Object fragment;
    public final Object items;

    public DelayedAction(ValueHolder dialogHolder, long delay, AppCompatActivity activity, Object fragment, Object items, int kind) {
        this.kind = kind;
        this.dialogHolder = dialogHolder;
        this.delay = delay;
        this.activity = activity;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void run() {
        // The post can arrive after the activity has gone. Showing an ad or opening a fragment
        // then would act on a dead activity, so the run stops here.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        switch (kind) {
            case 2: {
                AdDisplayManager.instance().show(() -> {
                    // The holder is read when the ad closes, not when this action was built, so a
                    // dialog stored in it later is still dismissed.
                    Object dialog = dialogHolder.value;
                    if (dialog != null) ((ProgressDialogFragment) dialog).dismissWhenReady();
                    KeywordSearchFragment.showSimilarFragment((KeywordSearchFragment) fragment, activity, (String[]) ((ValueHolder) items).value);
                }, activity, "Search similar");
                return;
            }
            // Every kind other than 2 takes this branch, kind 1 included.
            default: {
                RankCheckFragment rankCheckFragment = (RankCheckFragment) fragment;
                AdDisplayManager.instance().show(() -> RankCheckFragment.showTagRanksFragment(rankCheckFragment, activity,
                        rankCheckFragment.videoInfo, (ArrayList<CheckItem>) items), activity, "Check all rank");
            }
        }
    }
}
