package unnamed

import kotlin.coroutines.Continuation

/** Names the Kotlin-written suspend blocks use for the coroutine types. */
typealias CoroutineContinuation = Continuation<Any?>
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

/** A two-argument suspend block: (receiver, continuation). */
interface TwoArgFunction : Function2<Any?, Any?, Any?>

/**
 * SuspendLambdaBase for suspend lambdas written in Kotlin: Kotlin cannot override the Java
 * class's resumeWith (Result is an inline class), so this one implements it itself.
 */
abstract class KotlinSuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?>, Function2<Any?, Any?, Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: kotlin.coroutines.CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        completion!!.resumeWith(outcome)
    }
}
