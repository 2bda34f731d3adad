/*
 * Wraps the callback that a gated feature runs, carrying the flags and context the host reads
 * afterwards; invoking it only calls onAllowed and returns its result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * What runs once the gate lets a feature through: the feature itself. The sale and share flags say
 * whether the host should follow with the sale offer or the share dialog.
 */
public final class PaywallAction implements ActionCallback {
    public final ActionCallback onAllowed;
    public final boolean showSale;
    public final Context context;
    public final int doneCount;
    public final boolean showShareDialog;
    public final Activity activity;

    public PaywallAction(ActionCallback onAllowed, boolean showSale, Context context, int doneCount, boolean showShareDialog, Activity activity) {
        this.onAllowed = onAllowed;
        this.showSale = showSale;
        this.context = context;
        this.doneCount = doneCount;
        this.showShareDialog = showShareDialog;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The other fields play no part here: the sale, share and count values are for whoever
        // holds this object.
        return onAllowed.invoke();
    }
}
