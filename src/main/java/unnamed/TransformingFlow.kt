/*
 * Data flow with two behaviours chosen by the constructor used. In mode 0 the transform runs
 * against a ContinuationCollector that wraps the downstream collector and the current coroutine
 * context, and only then is upstream collected straight into the downstream collector. In mode 1
 * upstream is collected through a FilteringCollector built from the predicate.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class TransformingFlow : DataFlow {
    // 0: run the transform on a wrapped collector before collecting upstream; 1: collect upstream through a filtering collector.
    val stateLabel: Int
    val upstream: DataFlow
    val transform: suspend (Any?) -> Any?
    constructor(transform: suspend (Any?) -> Any?, upstream: SourceFlow) {
        stateLabel = 0
        this.transform = transform
        this.upstream = upstream
    }
    constructor(upstream: DataFlow, predicate: suspend (Any?) -> Any?) {
        stateLabel = 1
        this.upstream = upstream
        this.transform = predicate
    }

    override suspend fun collect(collector: DataCollector) {
        when (this.stateLabel) {
            0 -> {
                val safeCollector = ContinuationCollector(collector, coroutineContext)
                try {
                    transform.invoke(safeCollector)
                } finally {
                    // Released even when the transform throws; the exception then propagates and
                    // upstream is never collected.
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            else -> {
                val filteringCollector = FilteringCollector(collector, transform)
                upstream.collect(filteringCollector)
            }
        }
    }
}
