/*
 * Lifecycle states in ascending order. isAtLeast relies on this declaration order, so reordering
 * the constants changes its results.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState lifecycleState) {
        // Compares ordinals. For example, RESUMED.isAtLeast(STARTED) is true, and
        // CREATED.isAtLeast(STARTED) is false.
        return compareTo(lifecycleState) >= 0;
    }

    LifecycleState() {
    }
}
