/*
 * Bridges Java-written coroutine code to kotlinx.coroutines. launch forwards to scope.launch, and
 * withContext has a suspend form and a form that takes an explicit continuation from a
 * hand-written state machine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * launch/withContext for blocks written as suspend lambdas (SuspendLambdaBase and friends).
 * The int argument of launch is the default-argument mask of the call site; null context and
 * start take the defaults.
 */
object CoroutineBuilders {
    /**
     * Null context and start become EmptyCoroutineContext and CoroutineStart.DEFAULT, the values
     * scope.launch uses when they are left out.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** Runs block in context from a suspend function. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("withContextSuspend")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Runs block in context for a hand-written continuation; returns its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any?>
        // The lambda calls the suspend overload, renamed on the JVM because it would otherwise
        // share this method's signature. Started with cont, it returns the block's result directly
        // when nothing suspends, else COROUTINE_SUSPENDED, and cont is resumed later with the
        // result.
        return (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(cont)
    }
}
