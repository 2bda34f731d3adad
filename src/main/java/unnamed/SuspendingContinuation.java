/*
 * Continuation frame for a suspending owner.handle call. It keeps the resumed result, the label
 * and saved locals, and on resumption re-enters handle with itself as the frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public PendingState pendingState;
    public final HandlerSource owner;
    public int label;
    public Object result;
    public boolean flag;

    public SuspendingContinuation(HandlerSource handlerSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = handlerSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, so 1 becomes 0x80000001; the re-entered handle call can test
        // that bit to tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(false, this);
    }
}
