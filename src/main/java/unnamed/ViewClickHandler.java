/*
 * On click, runs a UiTaskRunnable with the value 8 for the holder's extra view on the target
 * activity's UI thread. A null extra view makes the click do nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Objects;

public final class ViewClickHandler implements View.OnClickListener {
    public final MultiRoleHolder holder;

    public ViewClickHandler(MultiRoleHolder holder) {
        // A null holder fails here with NullPointerException rather than at click time.
        this.holder = (MultiRoleHolder) Objects.requireNonNull(holder);
    }

    @Override
    public final void onClick(View view) {
        MultiRoleHolder currentHolder = this.holder;
        View extraView = (View) currentHolder.extra;
        if (extraView != null) {
            ((Activity) currentHolder.target).runOnUiThread(new UiTaskRunnable(8, currentHolder, extraView));
        }

    }
}
