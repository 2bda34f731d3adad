/*
 * Caches a supplier's result so that it is computed at most once, even when get is called from
 * several threads at the same time.
 */
package unnamed;

public final class LazySupplier implements Event2 {
    /**
     * A private sentinel object marks the value as not yet computed, so a supplier that returns
     * null still counts as computed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = LazySupplier.UNINITIALIZED;
    public volatile Event2 supplier;

    public LazySupplier(Event2 supplier) {
        this.supplier = supplier;
    }

    // Double-checked lazy initialisation; the supplier is dropped once the value is computed.
    @Override
    public final Object get() {
        Object current = this.value;
        Object uninitialized = LazySupplier.UNINITIALIZED;
        if (current == uninitialized) {
            Object result;
            synchronized (this) {
                result = this.value;
                // The value is read again under the lock, so a thread that lost the race returns
                // the value another thread stored and does not call the supplier a second time.
                if (result == uninitialized) {
                    result = this.supplier.get();
                    this.value = result;
                    // The supplier is cleared after the value is stored, so the supplier and
                    // everything it captures can be garbage collected.
                    this.supplier = null;
                }
            }
            return result;
        }
        return current;
    }
}
