/*
 * Holds the suspended state of one collect call on a FlowSource (spilled locals, the pending
 * result and the state label), so that invokeSuspend can re-enter collect with this object as the
 * continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public CollectSession session;

    public FlowReceiver collector;

    public CollectGuard guard;

    public Object firstSpill;

    public Object secondSpill;

    public Object result;

    public int label;

    public final FlowSource source;

    public CollectContinuation(FlowSource source, ContinuationHandle completion) {
        super(completion);
        this.source = source;
    }

    // The sign bit of the label marks a resumed call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect((FlowReceiver) null, this);
    }
}
