/*
 * Static toast helpers; each call builds and shows a new LENGTH_SHORT toast and keeps no reference
 * to it.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast at the given gravity and offsets. */
public final class ToastHelper {
    /**
     * gravity takes Gravity constants, and the offsets are pixels from that anchor: Gravity.CENTER
     * with 0, 0 centres the toast.
     */
    public static void show(Context context, String text, int gravity, int xOffset, int yOffset) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    /** A short toast at the default place. */
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as the five-argument show, under another name.
     */
    public static void showToast(Context context, String text, int gravity, int xOffset, int yOffset) {
        show(context, text, gravity, xOffset, yOffset);
    }
}
