/*
 * Singleton jz3 that creates android.widget.Magnifier instances wrapped in mz3. It either uses
 * platform defaults or builds the magnifier from size, corner radius and elevation converted
 * through the u61 density, plus zoom and clipping values.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements jz3 {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final iz3 b(View view, boolean usePlatformDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, u61 density, float initialZoom) {
        if (usePlatformDefault) {
            return new mz3(new Magnifier(view));
        }
        long w0 = density.w0(size);
        float k0 = density.k0(cornerRadius);
        float k02 = density.k0(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Packed width/height floats; this value marks an unspecified size
        if (w0 != 9205357640488583168L) {
            // The high 32 bits hold the width and the low 32 bits hold the height as raw float
            // bits. Each is passed through w53.D before it reaches setSize.
            builder.setSize(w53.D(Float.intBitsToFloat((int) (w0 >> 32))),
                    w53.D(Float.intBitsToFloat((int) (w0 & 0xffffffffL))));
        }
        // A NaN value leaves that property unset, so the builder keeps its own default. The same
        // applies to elevation and initial zoom below.
        if (!Float.isNaN(k0)) {
            builder.setCornerRadius(k0);
        }
        if (!Float.isNaN(k02)) {
            builder.setElevation(k02);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier build = builder.build();
        return new mz3(build);
    }
}
