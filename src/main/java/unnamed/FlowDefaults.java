package unnamed;

public abstract class FlowDefaults {

    /**
     * Always 0. The static initializer sets it and the read result is never assigned.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // The property is still read, but its value is not kept
        SpacerKt.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
