// Stand-in for Google data transport's SQLiteEventStore row mapper (decompiled under a project name; the served transport-runtime runs the real one): only the members the app's merged classes call.
package unnamed;

import java.util.Map;

/** Maps the rows of the dropped-event table into the metrics builder; the stand-in maps nothing. */
public final class CountMapper {
    /**
     * Store, counts and builder are kept by reference as given, not copied.
     */
    public final EventDatabase store;
    public final Map counts;
    public final TransportMetricsBuilder builder;
    /**
     * Picks which row mapping this instance performs; it is fixed once constructed.
     */
    public final int kind;

    public CountMapper(EventDatabase store, Map counts, TransportMetricsBuilder builder, int kind) {
        this.store = store;
        this.counts = counts;
        this.builder = builder;
        this.kind = kind;
    }
}
