/*
 * Settings and marker objects for a coroutine semaphore. The spin-cycle limit and segment size
 * come from kotlinx.coroutines system properties through SystemProps, and four marker values are
 * built once when the class loads.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final NetworkPolicy PERMIT;
    public static final NetworkPolicy TAKEN;
    public static final NetworkPolicy BROKEN;
    public static final NetworkPolicy CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = SystemProps.systemProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        // Each marker is its own instance, so the four stay distinct by identity even though they
        // are built the same way.
        PERMIT = new NetworkPolicy("PERMIT", 18);
        TAKEN = new NetworkPolicy("TAKEN", 18);
        BROKEN = new NetworkPolicy("BROKEN", 18);
        CANCELLED = new NetworkPolicy("CANCELLED", 18);
        SEGMENT_SIZE = SystemProps.systemProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
