/*
 * Image button that records the visibility passed to setVisibility, apart from changes made with
 * isUserAction false. getUserSetVisibility therefore reports the last recorded value, not the
 * current one.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class UserVisibilityButton extends ImageButton {

    /**
     * The initializer runs after the ImageButton constructor, so it captures the visibility that
     * construction left.
     */
    public int userSetVisibility = getVisibility();

    public UserVisibilityButton(Context context) {
        this(context, null);
    }

    public UserVisibilityButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserVisibilityButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setVisibilityInternal(int visibility, boolean isUserAction) {
        // The shown visibility always changes; only the recorded value depends on the flag.
        super.setVisibility(visibility);
        if (isUserAction) {
            userSetVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return userSetVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }
}
