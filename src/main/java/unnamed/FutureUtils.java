/*
 * Static helpers build futures around a ListenableFuture. They cover catching and transforming
 * wrappers, ready-made succeeded or failed futures, running a Callable on an executor, and reading
 * an already finished future. Each wrapper is registered as a listener on its input future through
 * an executor that ExecutorUtils.rejectionPropagating builds from the caller's executor and the
 * wrapper itself. The wrapper is returned at once, before the input completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    /**
     * The returned future is also the listener on the input. The exception type and fallback go to
     * its constructor, and it runs through the wrapped executor when the input completes.
     */
    public static CatchingFunctionFuture catching(ListenableFuture listenableFuture, Class exceptionType, FutureFunction fallback, Executor executor) {
        int initToken = CatchingFutureBase.initToken;
        CatchingFunctionFuture catchingFuture = new CatchingFunctionFuture(listenableFuture, exceptionType, fallback);
        listenableFuture.addListener(catchingFuture, ExecutorUtils.rejectionPropagating(executor, catchingFuture));
        return catchingFuture;
    }

    public static CatchingAsyncFuture catchingAsync(ListenableFuture listenableFuture, Class exceptionType, AsyncFutureFunction fallback, Executor executor) {
        int initToken = CatchingFutureBase.initToken;
        CatchingAsyncFuture catchingFuture = new CatchingAsyncFuture(listenableFuture, exceptionType, fallback);
        listenableFuture.addListener(catchingFuture, ExecutorUtils.rejectionPropagating(executor, catchingFuture));
        return catchingFuture;
    }

    /**
     * Precondition: the future is already done, so get() cannot block for long. An interrupt is
     * caught, recorded and followed by another get; the thread's interrupt flag is set again
     * before returning or throwing.
     */
    public static Object getDone(Future future) {
        if (!future.isDone()) {
            // When the future is not done, the message is passed to ErrorUtils.illegalState, and
            // null is returned if that call comes back.
            ErrorUtils.illegalState(StringFormatUtils.lenientFormat("Future was expected to be done: %s", future));
            return null;
        }
        boolean interrupted = false;
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // The failure from get(), such as ExecutionException, is rethrown unchanged
                // without being declared. sneakyThrow always throws, and the throw keyword just
                // ends this path for Java's flow rules.
                throw sneakyThrow(th);
            }
        }
    }

    public static FailedFuture immediateFailedFuture(Throwable th) {
        // A null throwable fails here with NullPointerException before any future is created.
        th.getClass();
        FailedFuture failedFuture = new FailedFuture();
        failedFuture.setException(th);
        return failedFuture;
    }

    public static ImmediateValueFuture immediateFuture(Object obj) {
        // A null value shares the single NULL instance; any other value gets its own future.
        return obj == null ? ImmediateValueFuture.NULL : new ImmediateValueFuture(obj);
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture listenableFuture) {
        // A future that is already done is returned as is, with no wrapper.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        NonCancellingFuture nonCancellingFuture = new NonCancellingFuture();
        nonCancellingFuture.delegate = listenableFuture;
        // The wrapper keeps a reference to its input and listens on it through
        // DirectExecutor.INSTANCE, not through an executor passed in by the caller.
        listenableFuture.addListener(nonCancellingFuture, DirectExecutor.INSTANCE);
        return nonCancellingFuture;
    }

    public static CallableFutureTask submit(Executor executor, Callable callable) {
        // The returned handle is the same task object handed to execute, so it can be watched
        // while the executor runs it. If execute throws, nothing is returned.
        CallableFutureTask task = new CallableFutureTask(callable);
        executor.execute(task);
        return task;
    }

    public static FunctionTransformFuture transformWithFunction(ListenableFuture listenableFuture, FutureFunction function, Executor executor) {
        int initToken = TransformFutureBase.initToken;
        // The function is null-checked here; catchingWithFunction null-checks the executor
        // instead.
        function.getClass();
        FunctionTransformFuture functionTransformFuture = new FunctionTransformFuture(listenableFuture, function);
        listenableFuture.addListener(functionTransformFuture, ExecutorUtils.rejectionPropagating(executor, functionTransformFuture));
        return functionTransformFuture;
    }

    public static AsyncFunctionTransformFuture catchingWithFunction(ListenableFuture listenableFuture, AsyncFutureFunction function, Executor executor) {
        int initToken = TransformFutureBase.initToken;
        executor.getClass();
        AsyncFunctionTransformFuture transformFuture = new AsyncFunctionTransformFuture(listenableFuture, function);
        listenableFuture.addListener(transformFuture, ExecutorUtils.rejectionPropagating(executor, transformFuture));
        return transformFuture;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
