/*
 * Static helpers for a media player UI: a clamped progress percentage, an mm:ss time string, and
 * toggling system UI visibility flags. The SDK level is read once into a constant.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public abstract class PlayerUtils {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    public static int percent(long j, long j2) {
        // Computes j as a percentage of j2, then clamps it to 0..100. For example j=250, j2=1000
        // gives 25, and j=1500, j2=1000 is clamped to 100. A j2 of zero or less gives 0.
        return Math.min(Math.max(0, j2 > 0 ? (int) ((((double) j) * 1.0d) / ((double) j2) * 100.0d) : 0), 100);
    }

    public static String formatTime(long j) {
        StringBuilder sb = new StringBuilder();
        // Total minutes, not wrapped at an hour, so 75 minutes prints as "75".
        long j2 = j / 60000;
        long j3 = j % 3600000;
        long j4 = 1000;
        // Seconds within the current minute, e.g. 125000 ms gives 5, which prints as "02:05" with
        // the minutes.
        long j5 = (j3 % 60000) / j4;
        if (j2 >= 10) {
            sb.append(j2);
        } else if (j2 > 0) {
            sb.append(0);
            sb.append(j2);
        } else {
            // Zero or negative values print as "00".
            sb.append("00");
        }
        sb.append(":");
        if (j5 >= 10) {
            sb.append(j5);
        } else if (j5 > 0) {
            sb.append(0);
            sb.append(j5);
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

    public static void setFullscreen(View view, boolean z) {
        if (view == null) {
            return;
        }
        if (z) {
            // When z is true, all flags are cleared to 0; when z is false, a flag set is picked by
            // SDK level.
            view.setSystemUiVisibility(0);
            return;
        }
        int i2 = sdkVersion;
        if (i2 >= 19) {
            view.setSystemUiVisibility(3846);
        } else if (i2 >= 16) {
            view.setSystemUiVisibility(5);
        } else {
            view.setSystemUiVisibility(1);
        }
    }
}
