/*
 * Computes the value on the first getValue call, using double-checked locking over the volatile
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value made on first use by its initializer and kept (thread-safe, like Kotlin's lazy).
 */
public final class LogTag {
    /**
     * A private sentinel, so a null result still counts as computed.
     */
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LogTag(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object v = value;
        if (v != UNSET) return v;
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                // Dropped after use, so whatever the initializer captured can be collected.
                initializer = null;
            }
            return value;
        }
    }

    public boolean isInitialized() {
        return value != UNSET;
    }
}
