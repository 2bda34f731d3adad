/*
 * Coroutine context that carries a Throwable next to a wrapped context. fold, get, minusKey and
 * plus all forward to the wrapped context, so the stored exception plays no part in element lookup
 * or combination.
 */
package unnamed;

public final class ExceptionContext implements CoroutineContext {
    public final Throwable exception;
    public final CoroutineContext context;

    public ExceptionContext(CoroutineContext coroutineContext, Throwable exception) {
        this.context = coroutineContext;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object obj, ComposableLambda composableLambda) {
        return this.context.fold(obj, composableLambda);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.context.plus(coroutineContext);
    }
}
