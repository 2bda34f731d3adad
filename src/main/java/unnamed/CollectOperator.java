/*
 * A flow operator over the DataFlow held in d that collects that flow straight into the given
 * collector.
 */
package unnamed;

public final class CollectOperator extends no {
    @Override
    public final lo f(nx context, int capacity, BufferPolicy onBufferOverflow) {
        return new CollectOperator(capacity, onBufferOverflow, context, this.d);
    }

    @Override
    public final DataFlow g() {
        return this.d;
    }

    @Override
    public final Object i(kj0 flowCollector, gx continuation) {
        Object r = this.d.collect(flowCollector, continuation);
        if (r == yx.COROUTINE_SUSPENDED) {
            return r;
        }
        return ki2.a;
    }

    public CollectOperator(int capacity, BufferPolicy bufferPolicy, nx coroutineContext, DataFlow dataFlow) {
        super(capacity, bufferPolicy, coroutineContext, dataFlow);
    }
}
