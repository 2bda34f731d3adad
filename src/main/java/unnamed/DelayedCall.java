/*
 * Holds a job and a continuation under a nanosecond time kept by TimedTask; when run, it resumes
 * the continuation with the job directly, undispatched.
 */
package unnamed;

public final class DelayedCall extends TimedTask {
    public final Job job;
    public final CancellableContinuation dispatcher;

    public DelayedCall(Job job, long nanoTime, CancellableContinuation dispatcher) {
        super(nanoTime);

        this.job = job;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.resumeUndispatched(this.job);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }
}
