/*
 * Extends ReferenceCache with a ReferenceQueue of its own. cleanUp passes the queue to
 * processQueue for handling. expungeStale only drains the queue and discards the polled references
 * without processing them.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaningCache
        extends ReferenceCache {

    public final ReferenceQueue queue;

    public ReferenceCleaningCache(BackingStore backingTransform, int referenceType) {
        super(backingTransform, referenceType);
        this.queue = new ReferenceQueue();
    }


    @Override
    public final void expungeStale() {
        while (queue.poll() != null) ;
    }

    @Override
    public final void cleanUp() {
        processQueue(this.queue);
    }

    @Override
    public final ReferenceCache self() {
        return this;
    }
}
