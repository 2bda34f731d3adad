/*
 * A process-wide singleton field, so the list is lost when the process ends.
 */
package unnamed

/** The videos of the last competitor search, kept for the screens that show them. */
object VideosViewModel {
    @JvmField
    var response: List<*>? = null
}
