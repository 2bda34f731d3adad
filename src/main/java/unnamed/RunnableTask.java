/*
 * Wraps a Runnable as a scheduler task, handing a long and a flag to the superclass; running the
 * task runs the wrapped Runnable on the caller's thread.
 */
package unnamed;

public final class RunnableTask extends SchedulerTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // The description holds the Runnable's simple class name, its hex identity, the timestamp,
        // and whether the task is blocking.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        return ToastPresenter.appendAndFinish(sb.append(runnable.getClass().getSimpleName()).append('@').append(DebugNames.hexAddress(runnable)).append(", ").append(this.timestamp)
                .append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
