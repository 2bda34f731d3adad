/*
 * Replaces the action bar's title with a new white, bold, vertically centred TextView on every
 * call. A screen without a support action bar is left untouched.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/** Puts a screen's title, at the given text size (sp), into the activity's action bar. */
public final class ActionBarUtils {
    public static void setActionBarTitle(AppCompatActivity activity, String title, float textSize) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) return;
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        // The one-argument setTextSize takes scaled pixels, so the title follows the user's font
        // scale.
        titleView.setTextSize(textSize);
        titleView.setTextColor(Color.WHITE);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        // The built-in title is hidden so it does not show beside the custom view.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(titleView);
    }
}
