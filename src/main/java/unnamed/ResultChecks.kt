/*
 * Delegates straight to ResultUtils.throwOnFailure for Kotlin callers.
 */
package unnamed

/** Result checks for the Kotlin-written suspend blocks. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}
