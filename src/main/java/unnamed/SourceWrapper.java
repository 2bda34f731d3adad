/*
 * Value wrapper around a CornerRect that builds a rounded-rect path only for rects RectChecks does
 * not report as simple; equality and hashing use the rect alone, ignoring that path.
 */
package unnamed;

public final class SourceWrapper extends BaseValue {
    public final PathBuilder cache;

    public final CornerRect source;

    public SourceWrapper(CornerRect rect) {
        this.source = rect;
        PathBuilder path;
        if (RectChecks.isSimple(rect)) {
            // cache stays null for simple rects, so readers of it must handle null.
            path = null;
        } else {
            path = PathFactory.create();
            PathBuilder.addRoundRect(path, rect);
        }
        this.cache = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SourceWrapper) && this.source.equals(((SourceWrapper) obj).source);
    }

    @Override
    public final RectBounds toRect() {
        CornerRect rect = this.source;
        // Only the four edges are copied into the bounds.
        return new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
