/*
 * @JvmField exposes the marker to Java as a static field of the object.
 */
package unnamed

/** The marker a suspend block returns while it waits. */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
