package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the wrapped flow into a [ForwardingCollector] bound to [scope] and [collector].
 */
internal suspend fun SuspendWrapper.flowCollectCoroutine(scope: CoroutineScope, collector: FlowCollector<Any?>) {
    // Each collection gets its own holder, which starts at 0 and is shared with the forwarding
    // collector.
    val shouldBreak = ValueHolder(0)
    this@flowCollectCoroutine.flow.collect(
        ForwardingCollector(shouldBreak, scope, this@flowCollectCoroutine, collector),
    )
}

/**
 * Invokes the wrapped transform with [collector] and [value].
 */
internal suspend fun SuspendWrapper.flowCollectCoroutineWithLambda(collector: FlowCollector<Any?>, value: Any?) {
    // The call suspends until the transform returns.
    this@flowCollectCoroutineWithLambda.transform.invoke(collector, value)
}
