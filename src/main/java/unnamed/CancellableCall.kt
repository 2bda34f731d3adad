package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * The suspension point of a hand-written suspend lambda that waits for a callback: getResult
 * gives the value when the callback came first, else the suspension marker, and a later
 * resumeWith resumes the waiting continuation.
 */
class CancellableCall(val mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var outcome: Result<Any?>? = null
    private var waiting = false

    override val context: CoroutineContext get() = delegate.context

    fun initCancellability() {
    }

    @Synchronized
    override fun resumeWith(result: Result<Any?>) {
        if (waiting) delegate.resumeWith(result) else outcome = result
    }

    /** Resumes with a plain value (the form the hand-written bodies pass). */
    @JvmName("resumeWithValue")
    fun resumeWith(value: Any?) = resumeWith(Result.success(value))

    @Synchronized
    fun getResult(): Any? {
        val done = outcome ?: run {
            waiting = true
            return COROUTINE_SUSPENDED
        }
        return done.getOrThrow()
    }
}

/** Continuation helpers in the forms the hand-written suspend lambdas call. */
object ContinuationUtils {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
