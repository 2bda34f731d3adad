/*
 * Runs an action once after the upstream flow finishes. On failure, it passes the error to
 * FlowEmitters.invokeSafely with the action and then rethrows it. On normal completion, it calls
 * the action with null through a collector that checks the coroutine context.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    val upstream: Flow<Any?>,
    val action: suspend FlowCollector<Any?>.(Throwable?) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            FlowEmitters.invokeSafely(ThrowableProvider(e), action, e)
            throw e
        }
        val safeCollector = ContextCheckingCollector(collector, currentCoroutineContext())
        try {
            action.invoke(safeCollector, null)
        } finally {
            // The finally releases the checking collector even when the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
