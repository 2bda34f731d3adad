/*
 * Continuation that, on resume, records the result, sets the top bit of resumeState and calls its
 * owner's execute with itself.
 */
package unnamed;

public final class ResumableContinuation extends SuspendContinuation2 {
    public final SuspendTask owner;
    public SuspendTask delegate;
    public Object result;
    public int resumeState;

    public ResumableContinuation(final SuspendTask owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result){
        this.result = result;
        // The OR keeps the lower bits: a state of 2 becomes 0x80000002.
        resumeState |= 0x80000000;
        return owner.execute(this);
    }
}
