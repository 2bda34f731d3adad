/*
 * Continuation frame for the owner's suspending a call. The L$ and J$ fields keep locals across
 * suspension. On resume it records the result, sets label's sign bit and re-enters a with
 * placeholder arguments, passing itself.
 */
package unnamed;

public final class TextSuspendContinuation extends kr0 {
    public CharSequence L$0;
    public Object L$1;
    public th3 L$2;
    public long J$0;
    public Object result;
    public int label;
    public final wz3 this$0;

    public TextSuspendContinuation(wz3 owner, kr0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, 0L, null, this);
    }
}
