/*
 * A view click listener bound at construction to one Dialog; any view it is set on closes that
 * dialog, and the clicked view is not read.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** The cancel button of a dialog: closes it. Every kind closes it the same way. */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
