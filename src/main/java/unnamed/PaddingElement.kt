/*
 * Carries alignment and padding settings for a PaddingNode: e() builds a fresh node, while f()
 * updates an existing one. The update forces scale, radius, elevation, packed size, defaults and
 * clipping to fixed values, and calls recreate() only when the node already has a handle and some
 * setting differs from what it held before. Equality is by identity.
 */
package unnamed

class PaddingElement(
    val alignmentCenterX: cn,
    val alignmentCenterY: ag5,
    val padding: Padding
) : zc3<PaddingNode>() {

    override fun e(): PaddingNode {
        return PaddingNode(
            alignmentCenterX = alignmentCenterX,
            alignmentCenterY = alignmentCenterY,
            padding = padding
        )
    }

    override fun f(node: PaddingNode) {
        // Snapshot every value the update overwrites or recomputes, so the old configuration can
        // be compared with the new one below.
        val previousScale = node.scale
        val previousSize = node.packedSize
        val previousRadius = node.radius
        val previousUseDefaults = node.useDefaults
        val previousElevation = node.elevation
        val previousClipping = node.clipping
        val previousPadding = node.padding
        val previousView = node.view
        val previousDensity = node.density
        node.alignmentCenterX = alignmentCenterX
        node.scale = Float.NaN
        node.useDefaults = true
        node.packedSize = 9205357640488583168L
        node.radius = Float.NaN
        node.elevation = Float.NaN
        node.clipping = true
        node.alignmentCenterY = alignmentCenterY
        node.padding = padding
        // View and density are read from k37.E and zp6.P only after the new fields are set on the
        // node.
        val view = k37.E(node)
        val density = zp6.P(node).y
        // Recreate only when an existing handle no longer matches the new configuration
        if (node.handle != null) {
            o23.a
            // Float.NaN.isNaN() is true and NaN never equals anything, so the first clause reduces
            // to "previous scale was a number and padding cannot update": previousScale 1f with
            // canUpdate() false recreates, while a previous NaN scale never does through this
            // clause.
            if ((!Float.NaN.isNaN() || !previousScale.isNaN()) && Float.NaN != previousScale && !padding.canUpdate() ||
                9205357640488583168L != previousSize ||
                !sa1.c(Float.NaN, previousRadius) ||
                !sa1.c(Float.NaN, previousElevation) ||
                !previousUseDefaults ||
                !previousClipping ||
                padding != previousPadding ||
                view != previousView ||
                density != previousDensity
            ) {
                node.recreate()
            }
        }
        // Runs after every update, whether or not recreate() was called.
        node.refresh()
    }

    /**
     * Two elements built with identical settings never compare equal.
     */
    override fun equals(other: Any?) = this === other

    override fun hashCode(): Int {
        var result = alignmentCenterX.hashCode()
        result = 31 * result
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + 9205357640488583168L.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + alignmentCenterY.hashCode()
        return 31 * result + padding.hashCode()
    }
}
