/*
 * Wraps either an AsyncCallable (mode 0) or a plain Callable (mode 1) as a FutureTaskBase whose
 * outcome completes an owning CallableTask. runTask invokes the wrapped callable, while setResult
 * and setException pass the outcome to the owner. In mode 0 the returned future goes to
 * owner.setFuture; in mode 1 the value goes to owner.set. isDone reports the owner's state.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AsyncCallableTask extends FutureTaskBase {
    public final Object task;
    /**
     * Fixed by the constructor that was used, and selects the branch in every override.
     */
    public final int mode;
    public final CallableTask owner;

    public AsyncCallableTask(CallableTask owner, AsyncCallable callable) {
        super(0);

        this.mode = 0;

        this.owner = owner;
        this.task = callable;
    }

    public AsyncCallableTask(CallableTask owner, Callable callable) {
        super(0);

        this.mode = 1;

        this.owner = owner;
        // Only the Callable constructor rejects a null task at construction.
        this.task = Objects.requireNonNull(callable);
    }

    @Override
    public final void setException(Throwable error) {
        switch(this.mode) {
            case 0: {
                this.owner.setException(error);
                break;
            }

            default: {
                this.owner.setException(error);
                break;
            }
        }
    }

    @Override
    public final void setResult(Object result) {
        switch(this.mode) {
            case 0: {
                this.owner.setFuture((ListenableFuture) result);
                break;
            }

            default: {
                this.owner.set(result);
                break;
            }
        }
    }

    @Override
    public final boolean isDone() {
        switch(this.mode) {
            case 0: {
                return this.owner.isDone();
            }

            default: {
                return this.owner.isDone();
            }
        }
    }

    @Override
    public final Object runTask() {
        try {
            switch(this.mode) {
                case 0: {
                    AsyncCallable callable = (AsyncCallable)this.task;
                    ListenableFuture future = callable.call();
                    // A null future fails here with a message that includes the callable, rather
                    // than reaching owner.setFuture.
                    ConnectivityUtils.checkNotNullWithMessage(future, callable, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
                    return future;
                }

                default: {
                    return ((Callable)this.task).call();
                }
            }
        }
        catch(Throwable t) {
            // Checked exceptions from call() propagate unchanged, without wrapping or a throws
            // clause.
            throw rethrow(t);
        }
    }

    @Override
    public final String pendingToString() {
        switch(this.mode) {
            case 0: {
                return ((AsyncCallable) this.task).toString();
            }

            default: {
                return ((Callable) this.task).toString();
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw rethrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
