/*
 * Adapts a submitted task into a ScheduledFuture. The constructor submits an InterstitialWrapper
 * around this object and keeps the returned future, to which delay and ordering are delegated.
 * Cancellation forwards to that future, interrupting only when kind holds a CancelSignal whose
 * cancelled flag is set.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CancellableScheduledFuture extends Listener3 implements ScheduledFuture {

    public final ScheduledFuture future;

    public CancellableScheduledFuture(FutureSubmitter submitter) {
        // The wrapper receives this before future is assigned, so nothing reached during submit
        // may read future.
        this.future = submitter.submit(new InterstitialWrapper(this));
    }

    @Override
    public final int compareTo(Object o) {
        Delayed delayed = (Delayed) o;
        return this.future.compareTo(delayed);
    }

    @Override
    public final void cancelFuture() {
        Future future = this.future;
        Object obj = this.kind;
        // Any other kind value, null included, cancels without interrupting a running task.
        boolean mayInterrupt = false;
        if (obj instanceof CancelSignal) {
            CancelSignal cancelSignal = (CancelSignal) obj;
            mayInterrupt = cancelSignal.cancelled;
        }
        future.cancel(mayInterrupt);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
