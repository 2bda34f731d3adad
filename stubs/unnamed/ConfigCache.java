// Stand-in for Firebase Remote Config (ConfigCacheClient) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class ConfigCache {
    /** Nothing is cached. */
    public ConfigContainer getCached() {
        return null;
    }
}
