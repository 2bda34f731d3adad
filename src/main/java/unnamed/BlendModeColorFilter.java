/*
 * Color filter value that pairs a packed long color with an int blend mode and builds the matching
 * platform ColorFilter once, in the constructor, handing it to bf0. equals and hashCode look only
 * at color and blendMode, so two instances with the same pair compare equal even though each holds
 * its own platform filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends bf0 {

    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        super(createFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    // Uses the platform blend mode filter where available, else a PorterDuff one
    private static ColorFilter createFilter(long color, int blendMode) {
        ColorFilter filter;
        // API 29 added the platform BlendMode-based filter. Older releases fall back to a
        // PorterDuffColorFilter, with the mode converted by i94.I instead of i94.H.
        if (Build.VERSION.SDK_INT >= 29) {
            de.f();
            filter = de.d(rf.W(color), i94.H(blendMode));
        } else {
            filter = new PorterDuffColorFilter(rf.W(color), i94.I(blendMode));
        }
        return filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlendModeColorFilter) {
                BlendModeColorFilter other = (BlendModeColorFilter) obj;
                long otherColor = other.color;
                int unused = ze0.j;
                if (lq5.a(this.color, otherColor) && this.blendMode == other.blendMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unused = ze0.j;
        // Standard 31-multiplier combination, hash = 31 * Long.hashCode(color) + blendMode, built
        // from the same two fields that equals compares.
        int colorHash = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        c63.u(this.color, ", blendMode=", sb);
        sb.append((Object) gi4.P(this.blendMode));
        sb.append(')');
        return sb.toString();
    }

}
