/*
 * When the autocomplete dropdown closes, marks the DropdownMenu dismissed, stamps
 * SystemClock.uptimeMillis() and calls setExpanded(false).
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownMenu dropdown;

    public DropdownDismissListener(DropdownMenu dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onDismiss() {
        DropdownMenu menu = this.dropdown;

        menu.dismissed = true;
        menu.dismissedAt = SystemClock.uptimeMillis();
        menu.setExpanded(false);
    }
}
