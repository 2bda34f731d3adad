/*
 * Sends each emitted value to a new child coroutine in scope. Before launching it, the previous
 * child is cancelled and joined, so a value's body starts only after the earlier one has finished.
 * jobHolder keeps the current job between emissions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedFlowCollector(
    val jobHolder: ValueHolder,
    val scope: CoroutineScope,
    val flow: SuspendWrapper,
    val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val currentScope = jobHolder.value as Job?
        if (currentScope != null) {
            currentScope.cancel(FlowChildCancelledException("Child of the scoped flow was cancelled"))
            currentScope.join()
        }
        // UNDISPATCHED runs the body at once in the emitting coroutine until it first suspends.
        jobHolder.value = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = ScopedFlowCollectorBody(flow, collector, value, null)
        )
    }
}
