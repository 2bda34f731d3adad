/*
 * Continuation frame for zzgew.d: invokeSuspend stores the result, sets label's sign bit to mark a
 * resume, and re-enters d with itself.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgew;

public final class DelegatingContinuation2 extends kr0 {
    public Object result;
    public final zzgew owner;
    public int label;
    public HandlerChain coroutineState;

    public DelegatingContinuation2(zzgew owner, kr0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
