/*
 * Loads an initial value from the repository, runs each handler in handlerHolder once on a Step
 * that shares that value, clears the handlers, sets the done flag under the chain's lock, and
 * returns the final value, its hash and the repository counter's count.
 */
package unnamed

class PipelineCoroutine(
    private val repository: HandlerSource,
    private val request: Collector,
    private val handlerHolder: HandlerHolder,
) {
    suspend fun run(): PipelineResult {
        val chain = HandlerChain()
        val done = BooleanWrapper(0)
        val result = IntHolder(0)
        result.value = repository.load(true, request).value

        // Build context
        val pipelineCtx = Step(
            chain, done, result, repository
        )

        // Run handlers, then clear them
        handlerHolder.handlers?.forEach { h ->
            h.invoke(pipelineCtx)
        }
        handlerHolder.handlers = null

        chain.lock()
        try {
            done.value = true
        } finally {
            chain.unlock(null)
        }
        val res = result.value
        return PipelineResult(res, res.hashCode(), repository.counter().count())
    }
}
