/*
 * Holds a border's width, brush and shape, creates a BorderModifierNode from them, and pushes only
 * the values that changed into an existing node, requesting layout for each one.
 */
package unnamed

class BorderModifierNodeElement(
    val width: Float,
    val brush: Brush,
    val shape: Shape,
) : ModifierNodeElement<BorderModifierNode>() {
    override fun create() = BorderModifierNode(width, brush, shape)

    override fun update(node: BorderModifierNode) {
        val lo = node.layoutOwner
        // Width is compared with DpUtils.isEqualDp, as equals does, so only a difference that this
        // check reports triggers a layout request.
        if (!DpUtils.isEqualDp(node.width, width)) {
            node.width = width
            lo.requestLayout()
        }
        if (node.brush != brush) {
            node.brush = brush
            lo.requestLayout()
        }
        if (node.shape != shape) {
            node.shape = shape
            lo.requestLayout()
            // A shape change also invalidates the node's drawing, in addition to requesting
            // layout.
            DrawInvalidator.invalidate(node)
        }
    }

    override fun equals(other: Any?) = this === other ||
        other is BorderModifierNodeElement &&
            DpUtils.isEqualDp(width, other.width) &&
            brush == other.brush &&
            shape == other.shape

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(" +
            "width=${DpUtils.toDpString(width)}, " +
            "brush=$brush, " +
            "shape=$shape" +
            ")"
    }
}
