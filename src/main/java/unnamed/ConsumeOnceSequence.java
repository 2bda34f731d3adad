/*
 * Wraps an ItemSequence so it can be iterated once: the first iterator() call atomically takes and
 * clears the source, and later calls log an error and return null.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsumeOnceSequence implements ItemSequence {
    public final AtomicReference sourceRef;

    public ConsumeOnceSequence(ItemSequence sequence) {
        this.sourceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        ItemSequence sequence = (ItemSequence) sourceRef.getAndSet(null);
        if (sequence != null) return sequence.iterator();
        Logger2.error("This sequence can be consumed only once.");
        return null;
    }
}
