// Stand-in for Google data transport's ClientMetrics.Builder / WorkInitializer (decompiled under a project name; the served transport-runtime runs the real one): only the members the app's merged classes call.
package unnamed;

/** The metrics builder / work initializer of the event store: what it reads from and hands to. */
public final class TransportMetricsBuilder {
    /**
     * kind and flag are final and cannot change after construction.
     */
    public final int kind;
    public final boolean flag;
    public Object source;
    public Object sink;
    public Object extra;
    public String label;

    /**
     * Only kind and flag are set here; source, sink, extra and label start as null and are
     * assigned later through their public fields.
     */
    public TransportMetricsBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
