/*
 * A layout node that hands measuring, intrinsic sizes and placement of its wrapped child to a
 * LayoutModifier. measure records the constraints, asks the modifier for a result and then calls
 * onMeasured. Each place call first positions this node and then places the children through
 * updateLayer. A lookahead delegate exists only when the params carry a lookahead root or after
 * ensureLookaheadDelegate has run; when present, it answers alignment-line queries. Drawing paints
 * the wrapped child and, when the owner shows layout bounds, adds a one-pixel outline.
 */
package unnamed;

public final class ModifierLayoutNode extends LayoutNodeBase {
    /**
     * Shared stroke paint for the layout-bounds outline, built once when the class loads.
     */
    public static final DebugPaint DEBUG_PAINT;
    public LayoutModifier layoutModifier;
    public ModifierDelegate lookaheadDelegate;

    static {
        DebugPaint paint = PaintFactory.create();
        paint.setColor(ColorOps.DEBUG_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEBUG_PAINT = paint;
    }

    public ModifierLayoutNode(LayoutNodeParams layoutNodeParams, LayoutModifier layoutModifier) {
        super(layoutNodeParams);
        this.layoutModifier = layoutModifier;
        this.lookaheadDelegate = layoutNodeParams.lookaheadRoot != null ? new ModifierDelegate(this) : null;
        // Modifiers whose node has bit 0x200 set in kindSet are rejected at construction.
        if ((((ModifierNode) layoutModifier).node.kindSet & 0x200) != 0) {
            ModifierChecks.reportUnsupported();
            throw null;
        }
    }

    @Override
    public final int minIntrinsicWidth(int range) {
        return layoutModifier.minIntrinsicWidth(this, wrapped, range);
    }

    public final void updateLayer() {
        // Skipped during shallow placing, so children are not placed then.
        if (shallowPlacing) {
            return;
        }
        notifyPlaced();
        NodeWrapper layer = wrapped;
        // The wrapped node sees this node's alignment-placing flag only while the children are
        // placed; the flag is cleared afterwards.
        layer.placingForAlignment = placingForAlignment;
        getMeasureResult().placeChildren();
        layer.placingForAlignment = false;
    }

    public final void setModifier(LayoutModifier layoutModifier) {
        // A different modifier with bit 0x200 set is reported and not stored, so the old modifier
        // stays; a modifier equal to the current one is always stored.
        if (!layoutModifier.equals(this.layoutModifier) && (((ModifierNode) layoutModifier).node.kindSet & 0x200) != 0) {
            ModifierChecks.reportUnsupported();
            return;
        }
        this.layoutModifier = layoutModifier;
    }

    @Override
    public final int maxIntrinsicWidth(int value) {
        return layoutModifier.maxIntrinsicWidth(this, wrapped, value);
    }

    @Override
    public final MeasuredNode measure(long position) {
        setMeasurementConstraints(position);
        setMeasureResult(layoutModifier.measure(this, wrapped, position));
        onMeasured();
        return this;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (lookaheadDelegate == null) {
            lookaheadDelegate = new ModifierDelegate(this);
        }
    }

    @Override
    public final DelegateBase getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public final ModifierNode getTail() {
        return ((ModifierNode) layoutModifier).node;
    }

    @Override
    public final int minIntrinsicHeight(int coords) {
        return layoutModifier.minIntrinsicHeight(this, wrapped, coords);
    }

    @Override
    public final void placeWithBlock(long j, float f, ClickCallback qx) {
        placeSelf(j, f, qx, null);
        updateLayer();
    }

    @Override
    public final void placeWithLayer(long j, float f, ListenerCallback b) {
        placeSelf(j, f, null, b);
        updateLayer();
    }

    @Override
    public final void performDraw(DrawCanvas canvas, ListenerCallback b) {
        this.wrapped.draw(canvas, b);
        if (((DebugConfig) CompositionLocals.requireOwner(layoutNode)).getShowLayoutBounds()) {
            LayoutNodeBase wrapped = this.wrapped;
            // The outline is drawn only when it would not coincide with the child's own bounds,
            // that is, when the sizes differ or the child is offset.
            if (wrapped != null && (!SizeOps.isEqual(this.measuredSize, wrapped.measuredSize) || !OffsetOps.isEqual(wrapped.position, 0L))) {
                long size = this.measuredSize;
                // measuredSize packs the width in its high 32 bits and the height in its low 32. A
                // 100x40 size gives the rect 0.5, 0.5, 99.5, 39.5, which keeps the 1px stroke
                // inside the bounds.
                canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xffffffffL) - 0.5f, DEBUG_PAINT);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int height) {
        return layoutModifier.maxIntrinsicHeight(this, wrapped, height);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        DelegateBase defaultLine = lookaheadDelegate;
        if (defaultLine != null) {
            LookupTable lookupTable = defaultLine.alignmentLines;
            int index = lookupTable.indexOf(alignmentLine);
            // A line missing from the lookahead table yields Integer.MIN_VALUE rather than a
            // computed value.
            if (index >= 0) {
                return lookupTable.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return AlignmentUtils.calculateAlignment(this, alignmentLine);
    }
}
