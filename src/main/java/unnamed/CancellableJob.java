/*
 * Cancellation hook that cancels the wrapped HTTP call when the task is cancelled.
 */
package unnamed;

public final class CancellableJob extends CancelableTask {
    public final HttpCall job;

    public CancellableJob(HttpCall httpCall) {
        super();
        this.job = httpCall;
    }

    @Override
    public final void onCancelled() {
        this.job.cancel();
    }
}
