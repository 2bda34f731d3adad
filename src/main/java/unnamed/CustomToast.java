package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * A Toast that survives the window token fault of API 25: it is made in a SafeToastContext, whose
 * window manager drops the error that the toast's later addView throws on the main thread.
 */
public final class CustomToast {
    public final Toast toast;

    public CustomToast(Toast toast) {
        this.toast = toast;
    }

    public static CustomToast makeText(Context context, CharSequence text) {
        return new CustomToast(Toast.makeText(new SafeToastContext(context), text, Toast.LENGTH_SHORT));
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void show() {
        try {
            toast.show();
        } catch (WindowManager.BadTokenException ignored) {
        }
    }
}
