/*
 * Base continuation that keeps a coroutine context and caches an intercepted form of itself.
 * intercepted() wraps this in a DispatchedContinuation when the context holds an interceptor,
 * otherwise uses this, and caches either result. releaseIntercepted undoes that wrapper's reusable
 * claim and replaces the cache with EmptyValue.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SuspendContinuation2 extends ContinuationBase {

    private final CoroutineContext _context;
    private transient Continuation2 intercepted;

    public SuspendContinuation2(Continuation2 continuation) {
        // Without an explicit context, the parent continuation's context is used. With no parent
        // it stays null, and getContext then throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public SuspendContinuation2(Continuation2 continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        coroutineContext.getClass();
        return coroutineContext;
    }

    public final Continuation2 intercepted() {
        Continuation2 continuation = this.intercepted;
        if (continuation == null) {
            CoroutineContext context = getContext();
            InterceptorElement interceptor = (InterceptorElement) context.get(ContinuationInterceptor.key);
            if (interceptor != null) {
                DispatchedContinuation dispatchedContinuation = new DispatchedContinuation(interceptor, this);
                continuation = dispatchedContinuation;
            } else {
                continuation = this;
            }
            // Cached, so later calls return the same wrapper instead of creating a new one.
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation2 continuation = this.intercepted;
        // Only a wrapper needs releasing. When the cache holds this itself or is still null, only
        // the cache is reset.
        if (continuation != null && continuation != this) {
            ContextElement element = getContext().get(ContinuationInterceptor.key);
            element.getClass();
            InterceptorElement dispatcher = (InterceptorElement) element;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            AtomicReferenceFieldUpdater updater = DispatchedContinuation.reusableStateUpdater;
            // Spin until the reusable continuation is no longer claimed
            while (updater.get(dispatchedContinuation) == InternalUtils.reusableClaimedMarker) {
            }
            Object value = updater.get(dispatchedContinuation);
            CancellableContinuation cancellable = value instanceof CancellableContinuation ? (CancellableContinuation) value : null;
            if (cancellable != null) {
                cancellable.releaseClaim();
            }
        }
        // After this, intercepted() returns EmptyValue.INSTANCE instead of building a new wrapper,
        // since the cache is no longer null.
        this.intercepted = EmptyValue.INSTANCE;
    }
}
