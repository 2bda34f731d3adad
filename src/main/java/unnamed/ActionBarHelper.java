/*
 * Forwards unchanged to ActionBarUtils.setActionBarTitle, so any change there applies to every
 * caller of this name too.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** Another name the screens use for ActionBarUtils. */
public final class ActionBarHelper {
    public static void setActionBarTitle(AppCompatActivity activity, String title, float textSize) {
        ActionBarUtils.setActionBarTitle(activity, title, textSize);
    }
}
