/*
 * A deferred hand-off to TagUrlFragment.showTagResult that unwraps the result holder only at run
 * time, so it sees whatever value the holder has then.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the tags-by-link result after the search on the path where an ad may come first
 * (delaySeconds is the remote ad delay); no interstitial is loaded in this build, so the result
 * opens as soon as the task runs, while the activity is alive.
 */
public final class DelayedResultTask implements Runnable {
    public final long delaySeconds;
    public final AppCompatActivity activity;
    public final TagUrlFragment fragment;
    public final ValueHolder result;

    public DelayedResultTask(long delaySeconds, AppCompatActivity activity, TagUrlFragment fragment, ValueHolder result) {
        this.delaySeconds = delaySeconds;
        this.activity = activity;
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // result.value must be an AdRequestInfo or null when this runs, or the cast throws
            // ClassCastException.
            TagUrlFragment.showTagResult(fragment, activity, (AdRequestInfo) result.value);
        }
    }
}
