/*
 * Wraps a color filter so e() can build a ColorFilterNode with it and f() can assign it to an
 * existing node; equality follows the filter.
 */
package unnamed

private class ColorFilterElement(
    val colorFilter: sn1,
) : zc3<ColorFilterNode>() {
    override fun e() = ColorFilterNode(colorFilter)

    override fun f(node: ColorFilterNode) {
        node.colorFilter = colorFilter
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? ColorFilterElement ?: return false
        return (otherModifier.colorFilter == colorFilter) &&
                (se1.b == se1.b)
    }

    override fun hashCode(): Int {
        // Fixed -1f hashes are mixed in with the filter's hash.
        var result = colorFilter.hashCode() * 31
        result += (-1f).hashCode() * 31
        return ((-1f).hashCode() + result) * 31
    }
}
