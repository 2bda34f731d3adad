/*
 * Both helpers return Nothing, so Kotlin treats code after a call as unreachable and asks for no
 * return value.
 */
package unnamed

/** Throws the errors the generated code reports. */
object ErrorHelper {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** A view binding found no view for a required id. */
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)
}
