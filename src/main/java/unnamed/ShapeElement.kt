/*
 * Holds the owner, interaction source, shape and clip flag for a ShapeNode; e() builds a node from
 * them and f() copies them onto an existing one, invalidating drawing only when the shape or clip
 * actually changes.
 */
package unnamed

private class ShapeElement(
    val owner: Callback,
    val interactionSource: gv2,
    val shape: gr3,
    val clip: Boolean
) : zc3<ShapeNode>() {
    override fun e(): ShapeNode {
        return ShapeNode(owner, interactionSource, shape, clip)
    }

    override fun f(node: ShapeNode) {
        node.owner = owner
        node.interactionSource = interactionSource

        // Shape is compared by reference, so an equal but distinct instance still triggers
        // invalidation.
        if (node.shape !== shape) {
            node.shape = shape
            DrawInvalidator.invalidate(node)
        }

        if (node.clip != clip) {
            node.clip = clip
            // The node reacts to the clip change before drawing is invalidated.
            node.onClipChanged()
            DrawInvalidator.invalidate(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeElement) return false

        return owner === other.owner &&
                interactionSource == other.interactionSource &&
                shape === other.shape &&
                clip == other.clip
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        return 31 * result + false.hashCode()
    }
}
