/*
 * Holds the saved locals and the resume label for a suspended call into TaskOwner. invokeSuspend
 * stores the incoming result and sets the sign bit of label while keeping its low bits. It then
 * re-enters owner.resume with this same state object, so that method can continue from the stored
 * label.
 */
package unnamed;

import java.io.Serializable;

public final class ContinuationState extends kr0 {
    public TagYouTaskCoroutine source;
    public HandlerChain target;
    public Serializable key;
    public Object value;
    public HandlerSource store;
    public Object result;
    public int label;
    public final TaskOwner owner;

    public ContinuationState(TaskOwner taskExecutor2, kr0 continuationImpl) {
        super(continuationImpl);
        this.owner = taskExecutor2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
