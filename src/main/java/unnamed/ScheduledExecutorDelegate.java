/*
 * Adapts an existing ScheduledExecutorService to the listening executor base. Lifecycle calls and
 * execute pass straight to the wrapped service. Each scheduling method wraps the task in a
 * CallableTask or RunnableTask2, schedules that wrapper, and returns a ScheduledTaskHandle pairing
 * the wrapper with the service's own future. delegate and scheduler are the same instance, so
 * shutting down the delegate also stops scheduling.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorDelegate extends AbstractListeningExecutor implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;
    public final ScheduledExecutorService scheduler;

    public ScheduledExecutorDelegate(ScheduledExecutorService delegate) {
        // Calling getClass on the argument throws NullPointerException at construction when the
        // service is null, rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
        this.scheduler = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // The Runnable is adapted with Executors.callable and a null result, so the task's result
        // is null once it completes.
        CallableTask task = new CallableTask(Executors.callable(runnable, null));
        ScheduledFuture future = this.scheduler.schedule(task, delay, unit);
        return new ScheduledTaskHandle(task, future);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        CallableTask task = new CallableTask(callable);
        ScheduledFuture future = this.scheduler.schedule(task, delay, unit);
        return new ScheduledTaskHandle(task, future);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        // Periodic tasks produce no result, so they are wrapped in RunnableTask2, and the returned
        // handle holds both that wrapper and the delegate's periodic future.
        RunnableTask2 task = new RunnableTask2(runnable);
        ScheduledFuture future = this.scheduler.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new ScheduledTaskHandle(task, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        RunnableTask2 task = new RunnableTask2(runnable);
        ScheduledFuture future = this.scheduler.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new ScheduledTaskHandle(task, future);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        // Appends the wrapped service's own string form in brackets.
        return super.toString() + "[" + this.delegate + "]";
    }
}
