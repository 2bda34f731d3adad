/*
 * Continuation for a suspended flow collect: invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters collect on the same flow with itself.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationBase {
    public final FlowSource flow;
    public Object result;
    public int label;

    public CollectContinuation2(FlowSource flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
