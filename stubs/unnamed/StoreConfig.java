// Stand-in for Google data transport (EventStoreConfig) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
