/*
 * Flow stage that keeps a block and can rebuild itself with a new context, capacity and overflow
 * policy through create. invokeSuspend runs a FlowCollectCoroutine for the collector in a scope.
 * It returns the suspension marker if that coroutine suspends, and UnitResult.INSTANCE otherwise.
 */
package unnamed;

public final class SuspendWrapper extends BufferedFlowBase {
    public final SessionLoadLambda block;

    public SuspendWrapper(SessionLoadLambda block, DataFlow dataFlow, nx coroutineContext, int capacity, BufferPolicy bufferPolicy) {
        super(capacity, bufferPolicy, coroutineContext, dataFlow);
        this.block = block;
    }

    @Override
    public final FlowBuilder create(nx context, int capacity, BufferPolicy onBufferOverflow) {
        return new SuspendWrapper(this.block, this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object invokeSuspend(kj0 flowCollector, Continuation2 continuation) {
        Object result = CommonUtils.runInScope(new FlowCollectCoroutine(this, flowCollector, null), continuation);
        if (result == yx.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
