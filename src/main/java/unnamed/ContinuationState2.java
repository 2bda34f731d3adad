/*
 * Holds the state of a suspended TabsHelper.runCollector call; on resume it stores the result and
 * calls runCollector again, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl {
    public CollectorState collectorState;
    public IntHolder holder;
    public Object result;
    public int label;

    public ContinuationState2(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the continuation as resumed
        this.label |= 0x80000000;
        return TabsHelper.runCollector(null, null, this);
    }
}
