/*
 * Brush that builds an Android SweepGradient centred on a point derived from the draw size,
 * spreading its colors with no explicit stops. Equality and hashing use only the color list,
 * alongside a fixed constant that is the same for every instance.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

public final class SweepGradientShader extends ShaderBrush {
    public final List colors;

    public SweepGradientShader(List colors) {
        this.colors = colors;
    }

    @Override
    public final Shader createShader(long size) {
        // packed offset: x in the high 32 bits, y in the low 32 bits
        long center = AppScopes.unpackSize(size);
        List colors = this.colors;
        ColorKt.validateColors(colors);
        // The same transparent-color count is passed to both array builders.
        int count = ColorKt.countTransparentColors(colors);
        // intBitsToFloat turns the high and low 32-bit halves of the packed center back into the x
        // and y floats.
        return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)),
                ColorKt.colorsArray(count, colors), ColorKt.stopsArray(count, colors));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SweepGradientShader)) {
            return false;
        }
        SweepGradientShader sweepGradientShader = (SweepGradientShader) obj;
        // the center is a fixed packed offset
        return PointerInputEventData.isEqual(9205357640488583168L, 9205357640488583168L) && this.colors.equals(sweepGradientShader.colors);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(9205357640488583168L) * 31;
        return (this.colors.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        // Prints stops as null because this brush never takes stops.
        return StringBuilderUtils.of("SweepGradient(", "", "colors=").append(this.colors).append(", stops=null)").toString();
    }
}
