/*
 * Gives a corner size that ignores the rectangle passed in and reports one fixed pixel value, with
 * equality, hashing and text all built from that single float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        // The float == test here means that two sizes of 4.0f are equal.
        return this == obj || ((obj instanceof FixedCornerSize) && this.size == ((FixedCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }

    @Override
    public final String toString() {
        // For example, a size of 8.0f prints as 8.0px.
        return this.size + "px";
    }
}
