/*
 * Runnable that holds an Activity and an int code and, when run, performs one UI side effect on
 * that activity chosen by the code: a centered billing toast, a delayed rating prompt, or the
 * shared pending paywall action. Nothing is stored beyond the two final fields, so an instance can
 * be run more than once. The toast branches and the default branch catch their own exceptions, so
 * failures there end the task quietly instead of reaching the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import tag.zilni.tag.you.R;
import tag.zilni.tag.you.billing.BillingClientLifecycle;

public final class ActivityTask implements Runnable {
    /**
     * Fixed at construction, so each instance always takes the same branch in run().
     */
    public final int type;
    public final Activity activity;

    public ActivityTask(Activity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context applicationContext;
        int i = this.type;
        Activity activity = this.activity;
        // Types 0 to 3 show the same billing toast. Types 4, 5 and 7 schedule the rating prompt.
        // Type 6 runs the pending paywall action. Any other value takes the default path.
        switch (i) {
            case 0:
                PaywallGate paywallGate = BillingClientLifecycle.paywallGate;
                // The toast is built on the application context rather than the activity itself,
                // and a null context skips the toast without any message.
                if ((applicationContext = activity.getApplicationContext()) != null) {
                    try {
                        Toast makeText = Toast.makeText(applicationContext, R.string.billing_not_ready, 0);
                        // Gravity 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 combined with
                        // CENTER_VERTICAL 16), and the duration 0 passed above is
                        // Toast.LENGTH_SHORT.
                        makeText.setGravity(17, 0, 0);
                        makeText.show();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            case 1:
                PaywallGate paywallGate2 = BillingClientLifecycle.paywallGate;
                if ((applicationContext = activity.getApplicationContext()) != null) {
                    try {
                        Toast makeText2 = Toast.makeText(applicationContext, R.string.billing_not_ready, 0);
                        makeText2.setGravity(17, 0, 0);
                        makeText2.show();
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                }
                return;
            case 2:
                PaywallGate paywallGate3 = BillingClientLifecycle.paywallGate;
                if ((applicationContext = activity.getApplicationContext()) != null) {
                    try {
                        Toast makeText3 = Toast.makeText(applicationContext, R.string.billing_not_ready, 0);
                        makeText3.setGravity(17, 0, 0);
                        makeText3.show();
                        return;
                    } catch (Exception unused3) {
                        return;
                    }
                }
                return;
            case 3:
                PaywallGate paywallGate4 = BillingClientLifecycle.paywallGate;
                if ((applicationContext = activity.getApplicationContext()) != null) {
                    try {
                        Toast makeText4 = Toast.makeText(applicationContext, R.string.billing_not_ready, 0);
                        makeText4.setGravity(17, 0, 0);
                        makeText4.show();
                        return;
                    } catch (Exception unused4) {
                        return;
                    }
                }
                return;
            case 4:
                // Each call builds a new RatingDialog. Unlike the default branch, this branch
                // neither checks isFinishing or isDestroyed nor catches exceptions from the
                // dialog.
                new RatingDialog(activity).scheduleDelayedAction();
                return;
            case 5:
                new RatingDialog(activity).scheduleDelayedAction();
                return;
            case 6:
                // The null and lifecycle checks stop the pending action from running against an
                // activity that is finishing or already destroyed.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    // pendingAction is a static field on PaywallGate, shared by every task. It is
                    // read here but not cleared, so a later code-6 run invokes the same action
                    // again unless it has been replaced.
                    ActionCallback pendingAction = PaywallGate.pendingAction;
                    if (pendingAction != null) {
                        pendingAction.invoke();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                new RatingDialog(activity).scheduleDelayedAction();
                return;
            default:
                // Reached for codes 8 and above and for negative codes. The prompt is only
                // scheduled while the activity is still alive.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        // The rating prompt, shown as the Fragment screens show it.
                        new RatingDialog(activity).scheduleDelayedAction();
                        return;
                    } catch (Exception e) {
                        // Failures from the dialog are printed and swallowed, so run() returns
                        // normally.
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
