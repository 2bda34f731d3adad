/*
 * Groups static calls to framework APIs added in API level 30, so callers must check the device
 * level before using them. Each method only forwards its arguments.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;

import java.util.List;

public abstract class SdkCompat {
    public static Insets getInsetsType2(WindowInsets windowInsets) {
        return windowInsets.getInsets(WindowInsets.Type.navigationBars());
    }

    public static Insets getSystemGestureInsets(WindowInsets windowInsets) {
        return windowInsets.getInsets(WindowInsets.Type.systemGestures());
    }

    public static Insets getInsetsType128(WindowInsets windowInsets) {
        return windowInsets.getInsets(WindowInsets.Type.displayCutout());
    }

    /**
     * Reports the extension version for the given SDK level, which is 30 here and 34 in the next
     * method.
     */
    public static int getSdk30Version() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getSdk34Version() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static List<ApplicationExitInfo> getLatestProcessExitReason(
            ActivityManager activityManager, String str) {
        // Pid 0 selects every process of the package, and the last argument caps the list, so 1
        // gives only the latest exit and 10 gives at most ten.
        return activityManager.getHistoricalProcessExitReasons(str, 0, 1);
    }

    public static List<ApplicationExitInfo> getProcessExitReasons(
            ActivityManager activityManager, String str) {
        return activityManager.getHistoricalProcessExitReasons(str, 0, 10);
    }

    public static List<ApplicationExitInfo> getProcessExitReasonsLimited(
            ActivityManager activityManager, String str, int i) {
        return activityManager.getHistoricalProcessExitReasons(str, 0, i);
    }
}
