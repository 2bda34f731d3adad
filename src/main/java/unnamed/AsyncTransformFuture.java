/*
 * Subclass of q that treats its stored object as an fs function, applies it to the incoming
 * Throwable to get the next ez2 future, rejects a null result through od3.r, and passes that
 * future on to o().
 */
package unnamed;

public final class AsyncTransformFuture extends q {
    public AsyncTransformFuture(ez2 future, Class cls, Object obj) {
        super(future, cls, obj);
    }

    @Override // unnamed.q
    public final Object r(Object obj, Throwable th) {
        fs function = (fs) obj;
        ez2 apply = function.apply(th);
        od3.r(apply, function, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return apply;
    }

    @Override // unnamed.q
    public final void s(Object obj) {
        o((ez2) obj);
    }
}
