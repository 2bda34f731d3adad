// Stand-in for Google data transport's store holder (decompiled under a project name; the served transport-runtime runs the real one): only the members the app's merged classes call.
package unnamed;

/** Holds the event store a step runs on. */
public final class EventStoreWrapper {
    /**
     * Public, mutable and typed Object: any store can be set here, and readers must cast it.
     */
    public Object store;
}
