/*
 * Packs two counters into one volatile int: a pointer count in the high 16 bits and a counter in
 * the low 16 bits. An AtomicIntegerFieldUpdater and Unsafe both update it at the same field
 * offset. releasePointer removes one pointer, incrementPointers bumps the low half and calls
 * remove() on reaching pointerLimit, and tryIncrementPointers adds a pointer unless the node is
 * already fully released.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class PointerCountedCleaner extends TreeNode implements Cleanable {

    public final long handle;
    private volatile int cleanedAndPointers$volatile;

    public PointerCountedCleaner(long handle, PointerCountedCleaner parent, int pointers) {
        super(parent);
        this.handle = handle;
        // For example, 2 pointers start as 131072, with the low half 0.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract void dispatch(int i, FlowHost host);

    public abstract int pointerLimit();

    @Override
    public final boolean shouldClean() {
        // The whole int equals the limit only when its halves add up to it; for example, a limit
        // of 3 matches high 0 and low 3. A null getNext() also makes this false.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, CLEANED_OFFSET) == this.pointerLimit() && this.getNext() != null;
    }

    public final boolean releasePointer() {
        // Subtracting 65536 drops one pointer; the result is true only if that drop lands exactly
        // on the limit.
        return CLEANED_UPDATER.addAndGet(this, -65536) == this.pointerLimit() && this.getNext() != null;
    }

    public final void incrementPointers() {
        if (CLEANED_UPDATER.incrementAndGet(this) == this.pointerLimit()) {
            this.remove();
        }
    }

    public final boolean tryIncrementPointers() {
        // don't add a new pointer if this is already fully released
        int cleanedAndPointers;
        do {
            cleanedAndPointers = UnsafeHolder.UNSAFE.getIntVolatile(this, CLEANED_OFFSET);
            // Rechecks the released state on each retry, so a pointer is never added after another
            // thread completes the release.
            if (cleanedAndPointers == this.pointerLimit() && this.getNext() != null) return false;
        } while(!UnsafeHolder.UNSAFE.compareAndSwapInt(this, CLEANED_OFFSET, cleanedAndPointers, cleanedAndPointers + (1 << 16)));
        return true;
    }

    public static final AtomicIntegerFieldUpdater<PointerCountedCleaner> CLEANED_UPDATER;
    public static final long CLEANED_OFFSET;
    static {
        CLEANED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PointerCountedCleaner.class, "cleanedAndPointers$volatile");
        try {
            // The Unsafe offset and the updater both address cleanedAndPointers$volatile, so the
            // two kinds of access stay atomic with respect to each other.
            CLEANED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(PointerCountedCleaner.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
