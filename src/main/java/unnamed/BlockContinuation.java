/*
 * Adapts a two-argument suspend block into a FlowBuilder. produce hands the block the producer
 * channel and continuation, and create builds a fresh copy around the same block with a new scope
 * context, int and buffer policy.
 */
package unnamed;

public class BlockContinuation extends FlowBuilder {
    public final SuspendFunction2 block;

    public BlockContinuation(SuspendFunction2 suspendFunction2, ScopeContext scopeContext, int i, BufferPolicy bufferPolicy) {
        super(scopeContext, i, bufferPolicy);
        this.block = suspendFunction2;
    }

    @Override // unnamed.FlowBuilder
    public Object produce(ProducerChannel producerChannel, CoroutineContinuation continuation) {
        Object invoke = this.block.invoke(producerChannel, continuation);
        // The suspension marker is passed through unchanged so the caller can suspend. Any other
        // result, null included, becomes the unit value.
        return invoke == CoroutineMarkers.COROUTINE_SUSPENDED ? invoke : UnitValue.INSTANCE;
    }

    @Override // unnamed.FlowBuilder
    public FlowBuilder create(ScopeContext scopeContext, int i, BufferPolicy bufferPolicy) {
        return new BlockContinuation(this.block, scopeContext, i, bufferPolicy);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
