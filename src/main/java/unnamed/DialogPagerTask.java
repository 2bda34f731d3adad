/*
 * Captures a fragment together with a dialog, pager and preferences so that run() can later call
 * the fragment's setupRatingBar with them, letting that call be deferred as a Runnable.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;

import androidx.viewpager2.widget.ViewPager2;

public final class DialogPagerTask implements Runnable {
    public final int branch;
    public final ResultGenerateYtDesFragment handler;
    public final Dialog dialog;
    public final ViewPager2 pager;
    public final SharedPreferences preferences;

    public DialogPagerTask(
            ResultGenerateYtDesFragment handler,
            Dialog dialog,
            ViewPager2 pager,
            SharedPreferences preferences,
            int branch
    ) {
        this.branch = branch;
        this.handler = handler;
        this.dialog = dialog;
        this.pager = pager;
        this.preferences = preferences;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so branch does not change what runs.
        switch (branch) {
            case 0:
                handler.setupRatingBar(dialog, pager, preferences);
                break;

            default:
                handler.setupRatingBar(dialog, pager, preferences);
                break;
        }
    }
}
