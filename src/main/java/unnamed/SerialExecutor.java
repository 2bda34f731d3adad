package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    /**
     * One runner instance is reused and handed to the delegate on every execute call.
     */
    public final AppInitDispatcher runner = new AppInitDispatcher(this, 27);
    public final TaskExecutor delegate;
    public final ArrayDeque tasks;
    public boolean scheduled;

    public SerialExecutor(TaskExecutor delegate) {
        this.tasks = new ArrayDeque();
        this.delegate = delegate;
    }

    // Queues the task and hands the shared runner to the delegate; drops the task again if the delegate rejects it.
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Holding the tasks lock across addLast and the rollback ensures removeLast takes out
        // exactly the task just added.
        synchronized (this.tasks) {
            this.tasks.addLast(runnable);
            try {
                this.delegate.execute(this.runner);
            } catch (RejectedExecutionException e) {
                this.tasks.removeLast();
            }
        }
    }
}
