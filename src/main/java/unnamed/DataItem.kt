/*
 * toString returns the code, so a default adapter would show codes unless it replaces the row
 * text.
 */
package unnamed

/**
 * One country of the top-tag spinner. toString gives the region code, which the search uses.
 */
class DataItem(@JvmField val code: String, @JvmField val name: String) {
    override fun toString(): String = code
}
