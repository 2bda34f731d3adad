/*
 * Resumes a suspended ResultSource.fetch call: it stores the incoming result, sets the sign bit of
 * label, and calls fetch again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public final ResultSource this$0;

    public int label;

    public Object result;

    public DelegatingContinuation(ResultSource resultSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object m = this.this$0.fetch(null, 0, 0L, this);
        // A suspension marker is returned as is, and any other value is wrapped in BoxedResult.
        return m == CoroutineSingletons.COROUTINE_SUSPENDED ? m : new BoxedResult(m);
    }
}
