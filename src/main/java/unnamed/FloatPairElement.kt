/*
 * Carries a horizontal and a vertical float into a FloatPairNode: they are set when the node is
 * created and overwritten on every update, without checking whether they changed.
 */
package unnamed

class FloatPairElement(
    val horizontal: Float,
    val vertical: Float,
) : ModifierNodeElement<FloatPairNode>() {

    override fun create(): FloatPairNode {
        val n = FloatPairNode()
        n.horizontal = horizontal
        n.vertical = vertical
        return n
    }

    override fun update(node: FloatPairNode) {
        node.horizontal = horizontal
        node.vertical = vertical
    }

    /**
     * Both values are compared with DpUtils.isEqualDp, while hashCode uses the floats' own hash
     * codes.
     */
    override fun equals(other: Any?): Boolean {
        return other is FloatPairElement
                && DpUtils.isEqualDp(horizontal, other.horizontal)
                && DpUtils.isEqualDp(vertical,   other.vertical)
    }

    override fun hashCode(): Int {
        var result = horizontal.hashCode()
        result = 31 * result + vertical.hashCode()
        return result
    }
}
