/*
 * A layout modifier element that creates a VerticalLayoutNode and copies alignment, clipping and
 * both callbacks onto it, always with vertical orientation and DEFAULT_INSETS. update reapplies
 * the same values to an existing node. equals and hashCode compare the same fields and decide when
 * one element can stand in for another.
 */
package unnamed

class VerticalLayoutElement(
    val alignment: Result,
    val expandable: Boolean,
    val clipToBounds: Boolean,
    onLayoutStart: GestureCallback,
    val onLayoutEnd: ComposeFunction
): ModifierNodeElement<VerticalLayoutNode>(){

    val onLayoutStart: ComposeFunction = onLayoutStart

    /**
     * The constructor receives the insets, expandable flag and orientation; the other properties
     * are assigned afterwards.
     */
    override fun create(): VerticalLayoutNode {
        val node = VerticalLayoutNode(DEFAULT_INSETS, expandable, null, Orientation.Vertical)
        node.alignment = alignment
        node.orientation = Orientation.Vertical
        node.clipToBounds = clipToBounds
        node.onLayoutStart = onLayoutStart
        node.onLayoutEnd = onLayoutEnd
        return node
    }

    /**
     * needsSync becomes true only when alignment or orientation actually changes. The callbacks
     * and clipping are reassigned every time without setting the flag, and the flag is passed to
     * applyUpdate as its last argument.
     */
    override fun update(node: VerticalLayoutNode) {
        var needsSync = false
        if (node.alignment != alignment) {
            node.alignment = alignment
            needsSync = true
        }
        if (node.orientation != Orientation.Vertical) {
            node.orientation = Orientation.Vertical
            needsSync = true
        }
        node.onLayoutStart = onLayoutStart
        node.onLayoutEnd = onLayoutEnd
        node.clipToBounds = clipToBounds

        node.applyUpdate(
            DEFAULT_INSETS,
            expandable,
            null,
            Orientation.Vertical,
            needsSync
        )
    }

    /**
     * The orientation, null and false terms are constants, so the hash varies only with alignment,
     * expandable, clipToBounds and the two callbacks. These are the five fields equals compares,
     * so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = (result * 31) + Orientation.Vertical.hashCode()
        result = (result * 31) + expandable.hashCode()
        result = (result * 31) + null.hashCode()
        result = (result * 31) + clipToBounds.hashCode()
        result = (result * 31) + onLayoutStart.hashCode()
        result = (result * 31) + onLayoutEnd.hashCode()
        result = (result * 31) + false.hashCode()
        return result
    }

    /**
     * The callbacks are compared with their own equals, so two elements count as equal only when
     * both callback objects also compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? VerticalLayoutElement ?: return false
        if (alignment != otherModifier.alignment ||
            expandable != otherModifier.expandable ||
            clipToBounds != otherModifier.clipToBounds ||
            onLayoutStart != otherModifier.onLayoutStart) {
            return false
        }
        return onLayoutEnd == otherModifier.onLayoutEnd
    }

    companion object{
        @JvmField
        val DEFAULT_INSETS = SwitchInvoker(5)
    }
}
