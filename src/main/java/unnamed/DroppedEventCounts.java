// Stand-in for Google data transport's ClientMetrics (decompiled under a project name; the served transport-runtime runs the real one): only the members the app's merged classes call.
package unnamed;

/** The dropped-event counts the store reports. */
public final class DroppedEventCounts {
    /**
     * The constant zero; as a static final int it is inlined into callers at compile time.
     */
    public static final int DEFAULT_COUNT = 0;
}
