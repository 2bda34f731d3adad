/*
 * Continuation frame for the owner's suspending d call. On resume it stores the result, sets
 * label's sign bit and re-enters d with placeholder arguments, passing itself as the continuation.
 */
package unnamed;

public final class FloatContinuation extends kr0 {
    public Object result;
    public int label;
    public final uz4 this$0;

    public FloatContinuation(uz4 owner, kr0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, 0.0f, 0.0f, null, this);
    }
}
