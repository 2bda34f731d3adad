/*
 * Adapts a ThreadPoolExecutor to ExecutorService and AutoCloseable, so the pool can be used in
 * try-with-resources. Every ExecutorService method forwards directly to the wrapped executor, so
 * task submission, invocation and status reflect that executor's state. Only close adds its own
 * logic: it shuts the pool down and blocks until all tasks have finished, which means the pool
 * must not be shut down and reused through another reference after close.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService, AutoCloseable {
    public final ThreadPoolExecutor executor;
    public static volatile int instanceCount = 0;

    /**
     * Stores the executor as given; the wrapper holds no other state, so two wrappers around one
     * executor share its queue and lifecycle.
     */
    public ExecutorServiceWrapper(ThreadPoolExecutor threadPoolExecutor) {
        this.executor = threadPoolExecutor;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void close() {
        if ((ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        boolean terminated = threadPoolExecutor.isTerminated();
        // An already-terminated executor makes close return at once; otherwise shutdown stops new
        // tasks while queued and running ones still complete.
        if (!terminated) {
            this.shutdown();
            int interrupted = 0;
            // Waits in one-day slices until termination. The first interrupt calls shutdownNow to
            // cancel running tasks, later interrupts are absorbed, and the loop keeps waiting
            // either way, so close never returns before the pool has terminated.
            do {
                if (terminated) break;
                try {
                    terminated = threadPoolExecutor.awaitTermination(1L, TimeUnit.DAYS);
                    continue;
                }
                catch (InterruptedException interruptedException) {
                    if (interrupted != 0) continue;
                    this.shutdownNow();
                    interrupted = 1;
                    continue;
                }
            } while (true);
            // The interrupt absorbed in the loop is restored on the current thread, so code after
            // close can still see it.
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(collection);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override
    public final Future submit(Callable callable) {
        return this.executor.submit(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object object) {
        return this.executor.submit(runnable, object);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
