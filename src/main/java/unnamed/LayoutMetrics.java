/*
 * Size and spacing values for a layout. Four have defaults that implementers may override, and
 * three must be supplied.
 */
package unnamed;

public interface LayoutMetrics {
    default float getThreshold() {
        return 2.0f;
    }

    default long getDefaultSize() {
        // A 48 by 48 size, packed into one long.
        return ComposableSingletons.packSize(48.0f, 48.0f);
    }

    default float getMaxScale() {
        return Float.MAX_VALUE;
    }

    default float getGutter() {
        return 16.0f;
    }

    long getMinSize();

    long getMaxSize();

    float getElevation();
}
