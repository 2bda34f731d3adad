/*
 * Computes a scale factor and a sample-size code for fitting a source image of a given width and
 * height into a requested size. The rule is chosen by an integer kind fixed at construction. Four
 * shared instances cover kinds 0 to 3. DEFAULT is the kind-1 instance, and DOWNSAMPLE_STRATEGY_KEY
 * wraps DEFAULT as a configuration option. Kind 0 reuses the kind-2 instance's result for both of
 * its methods.
 */
package unnamed;

public final class BitmapScaleStrategy {
    public static final boolean FIT_BY_DEFAULT;
    public static final BitmapScaleStrategy AT_LEAST;
    public static final BitmapScaleStrategy AUTOMATIC;
    public static final BitmapScaleStrategy AT_MOST;
    public static final BitmapScaleStrategy NONE;
    public static final BitmapScaleStrategy DEFAULT;
    public static final ConfigOption DOWNSAMPLE_STRATEGY_KEY;

    static {
        AT_LEAST = new BitmapScaleStrategy(2);
        AUTOMATIC = new BitmapScaleStrategy(0);
        AT_MOST = new BitmapScaleStrategy(1);
        NONE = new BitmapScaleStrategy(3);
        DEFAULT = AT_MOST;
        DOWNSAMPLE_STRATEGY_KEY = ConfigOption.of(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
        // Assigned after the instances are built, so a call that runs during static initialization
        // would still read false here.
        FIT_BY_DEFAULT = true;
    }

    public final int kind;

    public BitmapScaleStrategy(int kind) {
        this.kind = kind;
    }

    /**
     * Example with a 400x200 source and a 100x100 request: kind 1 returns max(0.25, 0.5) = 0.5,
     * kind 2 returns min(0.25, 0.5) = 0.25, kind 0 returns min(1, 0.25) = 0.25, and kind 3 returns
     * 1. With an 800x800 request, kind 2 returns 2.0 and kind 0 caps that at 1.
     */
    public final float computeScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (kind) {
            case 0:
                return Math.min(1.0f, AT_LEAST.computeScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
            case 1:
                return Math.max((float) requestedWidth / (float) sourceWidth, (float) requestedHeight / (float) sourceHeight);
            case 2:
                if (FIT_BY_DEFAULT) {
                    return Math.min((float) requestedWidth / (float) sourceWidth, (float) requestedHeight / (float) sourceHeight);
                }
                // Reached only when FIT_BY_DEFAULT is false. It uses integer ratios, so 300/100 =
                // 3 is rounded down to the power of two 2, giving 0.5. A source smaller than the
                // request gives 0, which maps to 1. A zero requested size throws
                // ArithmeticException here.
                int widthPercentage = sourceWidth / requestedWidth;
                int heightPercentage = sourceHeight / requestedHeight;
                int exactScaleFactor = Math.max(heightPercentage, widthPercentage);
                return exactScaleFactor == 0 ? 1.0f : 1.0f / Integer.highestOneBit(exactScaleFactor);
            default:
                return 1.0f;
        }
    }

    /**
     * Kind 0 returns 2 when its capped factor is exactly 1, and otherwise returns whatever the
     * kind-2 instance returns.
     */
    public final int computeSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        switch (kind) {
            case 0:
                return computeScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) != 1.0f ? AT_LEAST.computeSampleSize(sourceWidth, sourceHeight, requestedWidth, requestedHeight) : 2;
            case 1:
                return 2;
            case 2:
                if (FIT_BY_DEFAULT) {
                    return 2;
                }
                return 1;
            default:
                return 2;
        }
    }
}
