package unnamed

import kotlin.coroutines.coroutineContext

/**
 * mode selects the behavior: 0 hands source failures to a handler, 1 filters with a running index,
 * and any other value filters with an abort.
 */
class IndexedFlowOperator(@JvmField val source: DataFlow, @JvmField val transform: fm0, @JvmField val mode: Int) :
  DataFlow {

    override suspend fun collect(collector: kj0) {
        when (mode) {
            0 -> {
                // A failure of the source is handed to the handler together with the collector
                val e = source.j(collector)
                if (e != null) (transform as CatchHandler).invoke(collector, e as Throwable)
                return
            }
            1 -> {
                // A new indexRef is made on every collect, so separate collections never share it.
                val indexRef = ct1(0)
                (source as IndexedFlowOperator).collect(FilteringFlowCollector(indexRef, collector, transform as jm0))
            }
            else -> {
                // The cast requires the source to be a TransformingFlow. The wrapper's identity is
                // checked below.
                val wrapper = FilteringCollector(transform as jm0, collector)
                try {
                    (source as TransformingFlow).collect(wrapper)
                } catch (e: f) {
                    // Only an abort raised by this wrapper ends the collection quietly
                    if (e.a === wrapper) {
                        yn2.l(coroutineContext)
                    } else throw e
                }
            }
        }
    }
}
