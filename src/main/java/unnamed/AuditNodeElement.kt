package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that creates an [AuditNode] holding [data] and keeps it updated.
 */
class AuditNodeElement(val data: AuditData) : ModifierNodeElement<AuditNode>() {
    override fun create(): AuditNode = AuditNode().also { it.data = data }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuditNodeElement) return false
        return data == other.data
    }

    /**
     * Only data.value feeds the hash, while equality compares the whole data object.
     */
    override fun hashCode(): Int {
        return data.value.hashCode()
    }

    /**
     * An existing node gets the new data instead of a fresh node being created.
     */
    override fun update(node: AuditNode) {
        node.data = data
    }
}
