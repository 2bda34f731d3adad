package unnamed;

/**
 * Contains parameters of geometric transforms, such as scaling and skewing, used when drawing text.
 */
public final class TextGeometricTransform {
    /**
     * Scale 1 and skew 0 leave text unchanged.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(
            1.0f, 0.0f);

    /** The horizontal scaling factor. */
    public final float scaleX;
    /** The horizontal skewing factor. */
    public final float skewX;

    /**
     * Both fields are final, so an instance never changes after construction.
     */
    public TextGeometricTransform(final float scaleX, final float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;
        final TextGeometricTransform that = (TextGeometricTransform) other;
        // Compares with float ==, so a NaN field never equals anything, not even itself.
        return this.scaleX == that.scaleX && this.skewX == that.skewX;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
