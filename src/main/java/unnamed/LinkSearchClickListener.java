/*
 * Serves TagUrlFragment's search buttons as one handler class told apart by mode. It may paste
 * clipboard text into the URL input before calling the owner's onSearchRequested.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public final class LinkSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final TagUrlFragment owner;

    public LinkSearchClickListener(TagUrlFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 first pastes clipboard text into the input if the binding still exists, then
        // searches. Other modes search right away.
        switch (mode) {
            case 0:
                // Read once into a local, so the null check and the use see the same binding.
                ScreenViews binding = owner.binding;
                if (binding != null) {
                    ((EditText) binding.urlInput).setText(AppUtils2.getClipboardText(view.getContext()));
                }
                owner.onSearchRequested();
                break;
            default:
                owner.onSearchRequested();
                break;
        }
    }
}
