/*
 * Resumes by handing the incoming result to g53.D, then returns that same object unchanged.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g53.D(obj);
        return obj;
    }
}
