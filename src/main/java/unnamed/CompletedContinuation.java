/*
 * Two shared instances implement Continuation2 and differ only by the state field. COMPLETED
 * throws IllegalStateException from getContext and resumeWith, and toString reports it as
 * complete. EMPTY returns the empty coroutine context and drops any result passed to resumeWith.
 */
package unnamed;

/**
 * State 0 is a continuation that is already complete and rejects every use;
 * state 1 runs in the empty context and ignores any result passed to it.
 */
public final class CompletedContinuation implements Continuation2 {
    public static final CompletedContinuation COMPLETED;
    public static final CompletedContinuation EMPTY;

    private final void discard(final Object value) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            case 1:
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(final Object result) {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            case 1:
            default:
        }
    }

    @Override
    public String toString() {
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            case 1:
            default:
                return super.toString();
        }
    }

    public final int state;

    /**
     * Any state other than 0 behaves like 1, because every switch sends unknown values to the
     * default branch with case 1.
     */
    public CompletedContinuation(final int i) {
        this.state =  i;

    }


    static {
        COMPLETED = new CompletedContinuation(0);
        EMPTY = new CompletedContinuation(1);
    }
}
