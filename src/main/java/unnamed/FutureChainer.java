/*
 * Catching future whose fallback is an async function. doFallback passes the caught throwable to
 * that function, and setResult hands the returned future to setFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureChainer extends CatchingFuture {
    public FutureChainer(ListenableFuture listenableFuture, Class cls, Object fallback) {
        super(listenableFuture, cls, fallback);
    }

    @Override
    public final Object doFallback(Object fallback, Throwable th) {
        FutureFunction futureFunction = (FutureFunction) fallback;
        ListenableFuture apply = futureFunction.apply(th);
        // A function that returns null is rejected here, with a message naming the function,
        // instead of failing later in setResult.
        Preconditions.checkNotNull(apply, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", futureFunction);
        return apply;
    }

    @Override
    public final void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }
}
