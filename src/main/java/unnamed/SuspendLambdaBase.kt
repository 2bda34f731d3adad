/*
 * A suspend block acts as its own continuation: a subclass supplies invokeSuspend, the body's
 * state machine, and create, which makes a fresh instance bound to a caller's completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the hand-written suspend lambdas (a block run by launch/withContext). invoke builds a
 * fresh copy through create and runs invokeSuspend; when that suspends, the copy is resumed
 * through resumeWith and hands its outcome to the completion it was created with. The bodies
 * read the outcome in its raw form (the value, or the failure that ResultUtils.throwOnFailure
 * rethrows). Written in Kotlin so that Kotlin bodies can extend it as Java ones do.
 */
abstract class SuspendLambdaBase protected constructor(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Runs the body from its current state and returns COROUTINE_SUSPENDED to pause; any other
     * return is the finished value.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create($value) has not been overridden")

    /**
     * Borrows the completion's context, so reading it while completion is null throws
     * NullPointerException.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Any? = try {
            // A failed Result is rewrapped by ResultUtils.failure, so the body receives the raw
            // form rather than a Result.
            val value = invokeSuspend(result.fold({ it }, { ResultUtils.failure(it) }))
            // On suspension a later resumeWith continues the body, so the completion is not
            // resumed now.
            if (value === COROUTINE_SUSPENDED) return
            value
        } catch (t: Throwable) {
            // An exception from the body becomes a failure outcome instead of escaping to whoever
            // resumed it.
            ResultUtils.failure(t)
        }
        // Hands the value or failure up one level, to the continuation that started this block.
        ResultUtils.resume(completion!!, outcome)
    }
}
