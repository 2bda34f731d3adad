/*
 * Maps packed float points between two node coordinate spaces and answers text hit-tests against a
 * TextLayout. A point is a long with x's float bits in the high 32 bits and y's in the low 32
 * bits. primaryTransform starts null, and no mapping happens until it is set. While either node is
 * missing or detached, points pass through unchanged. findIndex and containsPoint clamp, map
 * through the primary node, then query the layout; findIndex clamps only on request.
 */
package unnamed;

public final class ViewportTransform {
    public PlacedCoordinates primaryTransform;
    public PlacedCoordinates secondaryTransform;
    /**
     * Layout that is queried for offsets and for line extents.
     */
    public final TextLayout interval;

    public ViewportTransform(TextLayout layout, PlacedCoordinates secondary) {
        this.interval = layout;
        this.primaryTransform = null;
        this.secondaryTransform = secondary;
    }

    // Clamps the packed (x, y) point to the bounds of the primary node as seen from the secondary node.
    public final long clampPoint(long p) {
        PlacedCoordinates primary = this.primaryTransform;
        // A detached primary node is treated the same as a missing one.
        if (primary == null || !primary.isAttached()) {
            primary = null;
        }
        RectBounds bounds = null;
        PlacedCoordinates secondary = this.secondaryTransform;
        if (primary != null && secondary != null) {
            bounds = secondary.boundsOf(primary, true);
        }
        if (bounds == null) {
            // Without a usable node pair, clamping uses RectBounds.EMPTY.
            bounds = RectBounds.EMPTY;
        }
        float x = Float.intBitsToFloat((int) (p >> 32));
        // With left 10 and right 50, x 60 becomes 50 and x 5 becomes 10; NaN fails both
        // comparisons and is kept.
        if (x < bounds.left) {
            x = bounds.left;
        } else if (x > bounds.right) {
            x = bounds.right;
        }
        float y = Float.intBitsToFloat((int) (p & 4294967295L));
        if (y < bounds.top) {
            y = bounds.top;
        } else if (y > bounds.bottom) {
            y = bounds.bottom;
        }
        // Repacks the point; masking y keeps sign extension of a negative y's bits from
        // overwriting x in the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Returns the layout offset at the point, clamping first only when clampBeforeTransform is
     * true.
     */
    public final int findIndex(long p, boolean clampBeforeTransform) {
        long point = clampBeforeTransform ? clampPoint(p) : p;
        PlacedCoordinates primary = this.primaryTransform;
        if (primary != null) {
            PlacedCoordinates attachedPrimary = primary.isAttached() ? primary : null;
            if (attachedPrimary != null) {
                PlacedCoordinates secondary = this.secondaryTransform;
                if (secondary != null) {
                    if (!secondary.isAttached()) {
                        secondary = null;
                    }
                    if (secondary != null) {
                        // The point is mapped only when both nodes are attached.
                        point = attachedPrimary.positionOf(secondary, point);
                    }
                }
            }
        }
        return this.interval.paragraphs.offsetAt(point);
    }

    /**
     * Always clamps and maps the point, then finds the line at y and tests x against that line's
     * ends, inclusive on both sides.
     */
    public final boolean containsPoint(long p) {
        long point = clampPoint(p);
        PlacedCoordinates primary = this.primaryTransform;
        if (primary != null) {
            PlacedCoordinates attachedPrimary = primary.isAttached() ? primary : null;
            if (attachedPrimary != null) {
                PlacedCoordinates secondary = this.secondaryTransform;
                if (secondary != null) {
                    if (!secondary.isAttached()) {
                        secondary = null;
                    }
                    if (secondary != null) {
                        point = attachedPrimary.positionOf(secondary, point);
                    }
                }
            }
        }
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        TextLayout layout = this.interval;
        int line = layout.paragraphs.lineAtY(y);
        float x = Float.intBitsToFloat((int) (point >> 32));
        // If the line spans 0 to 120, x 120 is inside and x 120.5 is not.
        return layout.lineLeft(line) <= x && x <= layout.lineRight(line);
    }

    /**
     * Maps p with primary.positionOf(secondary, p), or returns p unchanged while either node is
     * missing or detached.
     */
    public final long transformForward(long p) {
        PlacedCoordinates primary = this.primaryTransform;
        if (primary != null) {
            PlacedCoordinates attachedPrimary = !primary.isAttached() ? null : primary;
            if (attachedPrimary != null) {
                PlacedCoordinates secondary = this.secondaryTransform;
                if (secondary != null) {
                    PlacedCoordinates attachedSecondary = !secondary.isAttached() ? null : secondary;
                    if (attachedSecondary != null) {
                        return attachedPrimary.positionOf(attachedSecondary, p);
                    }
                }
            }
        }
        return p;
    }

    /**
     * Swaps the two nodes' roles compared with transformForward and uses the same pass-through
     * rule.
     */
    public final long transformInverse(long p) {
        PlacedCoordinates primary = this.primaryTransform;
        if (primary != null) {
            PlacedCoordinates attachedPrimary = !primary.isAttached() ? null : primary;
            if (attachedPrimary != null) {
                PlacedCoordinates secondary = this.secondaryTransform;
                if (secondary != null) {
                    PlacedCoordinates attachedSecondary = !secondary.isAttached() ? null : secondary;
                    if (attachedSecondary != null) {
                        return attachedSecondary.positionOf(attachedPrimary, p);
                    }
                }
            }
        }
        return p;
    }
}
