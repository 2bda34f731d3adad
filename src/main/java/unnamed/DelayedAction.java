package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Posted after a check when its result waits for the between-screens ad; kind names the check.
 * Kind 1, the ranks of all tags: shows the interstitial and opens the tag ranks as it closes.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final ValueHolder dialogHolder;
    public final long delay;
    public final AppCompatActivity activity;
    public final Object fragment;
    public final Object items;

    public DelayedAction(ValueHolder dialogHolder, long delay, AppCompatActivity activity, RankCheckFragment fragment, ArrayList items, int kind) {
        this.kind = kind;
        this.dialogHolder = dialogHolder;
        this.delay = delay;
        this.activity = activity;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        switch (kind) {
            default: {
                RankCheckFragment rankCheckFragment = (RankCheckFragment) fragment;
                AdDisplayManager.instance().show(() -> RankCheckFragment.showTagRanksFragment(rankCheckFragment, activity,
                        rankCheckFragment.videoInfo, (ArrayList<CheckItem>) items), activity, "Check all rank");
            }
        }
    }
}
