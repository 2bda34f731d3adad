/*
 * Admits one holder at a time: tryAcquire succeeds only while no marker is stored, and release
 * clears the marker so a later request can acquire.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a marker while acquired; a non-null state rejects further acquisition until release.
 */
public final class OnceRequestGuard extends RequestGuardBase {
    public final AtomicReference state;

    public OnceRequestGuard() {
        this.state = new AtomicReference((Object) null);
    }

    @Override
    public final Continuation2[] release(RequestToken request) {
        GuardedRequest gr = (GuardedRequest) request;
        // Clears the marker whichever request calls, then returns the shared EMPTY_CONTINUATIONS
        // array.
        this.state.set(null);
        return CollectionsUtil.EMPTY_CONTINUATIONS;
    }

    @Override
    public final boolean tryAcquire(RequestToken request) {
        GuardedRequest gr = (GuardedRequest) request;
        AtomicReference state = this.state;

        if (state.get() != null) {
            return false;
        } else {
            state.set(FlowFirstValue.ACQUIRED);
            return true;
        }
    }
}
