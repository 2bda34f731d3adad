/*
 * Maps each AdFormat constant's ordinal to a fixed case number from 1 to 7, so code elsewhere can
 * switch on AdFormat through a plain int array. The table is filled once when the class loads and
 * is then published in the static field.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdFormat;

public abstract class AdFormatSwitchMap {
    /**
     * Indexed by AdFormat.ordinal(); a slot for a constant not assigned below stays 0.
     */
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdFormat;

    // Formats missing from the runtime enum are left unmapped.
    static {
        // Sized from the enum present at run time, so every runtime ordinal is a valid index.
        int[] iArr = new int[AdFormat.values().length];
        try {
            iArr[AdFormat.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdFormat.APP_OPEN_AD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdFormat.ICON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdFormat.INTERSTITIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdFormat.NATIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdFormat.REWARDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AdFormat.REWARDED_INTERSTITIAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdFormat = iArr;
    }
}
