/*
 * Holds an activity for a deferred step that ends by scheduling RatingDialog's delayed action.
 */
package unnamed;

import android.app.Activity;

/**
 * Work a result screen posts to run a moment after its view is built; kind 3 asks for a rating
 * (the rating dialog) while the activity is still alive.
 */
public final class DelayedActionRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public DelayedActionRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The check runs when the task runs, not when it is posted, because the activity can
        // finish during the delay and then no rating dialog is started.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            new RatingDialog(activity).scheduleDelayedAction();
        }
    }
}
