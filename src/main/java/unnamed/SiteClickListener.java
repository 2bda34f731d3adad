/*
 * Builds a view intent for the stored link at tap time and starts it through ClickHandler3. Any
 * exception from the start is swallowed, so a failed tap leaves no trace.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * A tap on a backlink row opens its link in the browser. mode tells which bind path made the row
 * (0: a site row, 1: the fallback path); both open the link.
 */
public final class SiteClickListener implements View.OnClickListener {
    public final String url;
    public final int mode;

    public SiteClickListener(String url, int mode) {
        this.url = url;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // Uri.parse does not validate, so a malformed link fails only at the start call, inside
        // the try.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
        // A row's context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ClickHandler3.startActivitySafely(context, intent);
        } catch (Exception e) {
            // No browser: the tap does nothing.
        }
    }
}
