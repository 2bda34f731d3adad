/*
 * Continuation for FlowEmitter.emit that stores the resumed result, sets label's sign bit, and
 * calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public EmitContinuation(FlowEmitter flowEmitter, Continuation2 continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    public Object result;
    public int label;
    public final FlowEmitter flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
