/*
 * Holds two shared shadow specs and a factory that fills defaults from a bit mask. When both
 * radius and color end up unspecified, the factory returns SHADOW_ON or SHADOW_OFF instead of
 * building a new spec.
 */
package unnamed;

public abstract class ShadowPresets {
    public static final LocalValue DEFAULT_SAVER = new LocalValue(0, new SwitchFactory(22));

    public static final ShadowSpec SHADOW_ON = new ShadowSpec(ColorOps.UNSPECIFIED, Float.NaN, true);
    public static final ShadowSpec SHADOW_OFF = new ShadowSpec(ColorOps.UNSPECIFIED, Float.NaN, false);



    /**
     * Bits of shadowDepthDp select defaults: 1 enables, 2 leaves the radius unspecified
     * (otherwise 20), 4 leaves the color unspecified. Unspecified radius and color
     * return the shared presets.
     */
    public static ShadowSpec create(
            long colorRgba,
            int shadowDepthDp,
            boolean enabled
    ) {
        // Bit 1 can only turn enabled on. When the bit is clear, the caller's value is kept as
        // given.
        if ((shadowDepthDp & 1) != 0) {
            enabled = true;
        }
        float radius;
        if ((shadowDepthDp & 2) != 0) {
            radius = Float.NaN;
        } else {
            // Example: mask 0 gives radius 20 and keeps the caller's color and flag, so a new
            // ShadowSpec is built.
            radius = 20.0F;
        }
        if ((shadowDepthDp & 4) != 0) {
            colorRgba = ColorOps.UNSPECIFIED;
        }
        if (DimensionOps.areEqual(radius, Float.NaN) && LongValueOps.areEqual(colorRgba, ColorOps.UNSPECIFIED)) {
            if (enabled) {
                return SHADOW_ON;
            }
            return SHADOW_OFF;
        }

        return new ShadowSpec(
                colorRgba,
                radius,
                enabled
        );
    }
}
