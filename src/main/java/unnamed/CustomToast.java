/*
 * Wraps a Toast. makeText always builds a short one, setGravity forwards to it, and show swallows
 * a BadTokenException so a failed show leaves the app running.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * A Toast that survives the window token fault of API 25 (its show is guarded).
 */
public final class CustomToast {
    public final Toast toast;

    public CustomToast(Toast toast) {
        this.toast = toast;
    }

    public static CustomToast makeText(Context context, CharSequence text) {
        return new CustomToast(Toast.makeText(context, text, Toast.LENGTH_SHORT));
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void show() {
        try {
            // When the window token is invalid the toast is simply not shown, and no error reaches
            // the caller.
            toast.show();
        } catch (WindowManager.BadTokenException ignored) {
        }
    }
}
