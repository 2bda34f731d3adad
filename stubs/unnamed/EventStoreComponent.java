// Stand-in for Google data transport (SQLiteEventStore) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class EventStoreComponent {
    /**
     * Arguments are dropped; SQLiteEventStore keeps them.
     */
    public EventStoreComponent(Object wallClock, Object clock, Object config, Object schema, Object packageName) {
    }
}
