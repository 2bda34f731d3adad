/*
 * Continuation that reports EmptyContext.INSTANCE as its context and, when resumed, drops its
 * completion reference and stores the result.
 */
package unnamed;

public final class ResultContinuation implements Continuation2 {
    public Continuation2 completion;
    public ScopeOwner coroutineScope;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(final Object result) {
        this.completion = null;
        this.result = result;
    }
}
