/*
 * Decides once, at class load, whether the device is one of two Amazon models. The result is
 * cached in isFireTv.
 */
package unnamed;

public abstract class FireTvDetector {
    public static final boolean isFireTv;

    static {
        boolean detected;
        // Both matches are exact and case-sensitive. Any other manufacturer or model gives false.
        if ("Amazon".equals(android.os.Build.MANUFACTURER)) {
            String model = android.os.Build.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                detected = true;
            } else {
                detected = false;
            }
        } else {
            detected = false;
        }
        isFireTv = detected;
    }
}
