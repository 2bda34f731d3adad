/*
 * Positive pixel length whose equality, hash and text form all come from px alone.
 */
package unnamed;

public final class PixelSize extends Dimension {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
        // Zero and negative sizes are reported and then rejected with an exception, so a
        // constructed instance always has px of at least 1.
        if (px <= 0) {
            IllegalStateReporter.report("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelSize)) {
            return false;
        }
        if (this.px != ((PixelSize) other).px) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
