/*
 * Holds a label's seven inputs and carries them into a LabelNode. create copies every input into a
 * fresh node, while update compares each input with the node, stores the ones that changed,
 * reloads the node's layout cache when anything that affects layout changed, and, only for an
 * attached node, requests content invalidation, layout and redraw as needed. equals and hashCode
 * cover the same seven fields.
 */
package unnamed

class LabelModifierElement(
    val title: String,
    val config: TextStyleCopy,
    val icon: IconSource,
    val minWidth: Int,
    val selected: Boolean,
    val maxLines: Int,
    val elevation: Int
) : NodeElement<LabelNode>() {
    override fun create(): LabelNode = LabelNode().also {
        it.title = title
        it.config = config
        it.icon = icon
        it.minWidth = minWidth
        it.selected = selected
        it.maxLines = maxLines
        it.elevation = elevation
    }

    override fun update(node: LabelNode) {
        // A title change counts as a text update, which forces the layout-cache reload below and,
        // when attached, content invalidation, layout and redraw.
        val needsTextUpdate = node.title != title
        // A change in draw attributes alone only needs a redraw
        val drawChanged = node.config !== config && !config.drawAttributes.matches(node.config.drawAttributes)

        if (needsTextUpdate) {
            node.title = title
            // clear state cached for the previous title
            node.titleCache = null
        }

        // This must be computed before the next line overwrites node.config, because it compares
        // the node's old config with the new one.
        var needsLayout = !node.config.sameLayoutAs(config)
        node.config = config

        // Each of the following five checks stores a changed value and marks layout as needed, so
        // any single differing field is enough to trigger the cache reload.
        if (node.elevation != elevation) {
            node.elevation = elevation
            needsLayout = true
        }

        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            needsLayout = true
        }

        if (node.selected != selected) {
            node.selected = selected
            needsLayout = true
        }

        if (node.icon != icon) {
            node.icon = icon
            needsLayout = true
        }

        if (node.minWidth != minWidth) {
            node.minWidth = minWidth
            needsLayout = true
        }

        if (needsTextUpdate || needsLayout) {
            // The cache is reloaded from the node's fields, which already hold the new values at
            // this point. history shifts left two bits and sets bit 1 on each reload, e.g. 1
            // becomes 6 and then 26.
            node.layoutCache().apply {
                text = node.title
                style = node.config
                fontFamilyResolver = node.icon
                softWrap = node.minWidth
                overflow = node.selected
                maxLines = node.maxLines
                minLines = node.elevation
                history = (history shl 2) or 2L
                invalidate()
            }
        }

        // Invalidations are only applied while the node is attached
        if (node.attached) {
            // A draw-only change invalidates content only if the node already has a lastResult,
            // since otherwise there is nothing to refresh.
            if (needsTextUpdate || (drawChanged && node.lastResult != null)) {
                ContentInvalidator.invalidateContent(node)
            }
            if (needsTextUpdate || needsLayout) {
                RecyclerBase.requestLayout(node)
                CodeLookup.redraw(node)
            }
            if (drawChanged) {
                CodeLookup.redraw(node)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelModifierElement) return false

        return title == other.title &&
            config == other.config &&
            icon == other.icon &&
            minWidth == other.minWidth &&
            selected == other.selected &&
            maxLines == other.maxLines &&
            elevation == other.elevation
    }

    /**
     * Standard 31-multiplier combination over the same fields equals uses, so equal elements get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + config.hashCode()
        result = result * 31 + icon.hashCode()
        result = result * 31 + minWidth
        result = result * 31 + selected.hashCode()
        result = result * 31 + maxLines
        result = result * 31 + elevation
        return result * 31
    }
}
