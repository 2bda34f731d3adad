/*
 * Supplies ConfigSetting with the local and remote key names for the performance-collection flag.
 */
package unnamed;

public final class PerformanceCollectionSetting extends ConfigSetting {
    public static PerformanceCollectionSetting instance;

    @Override // unnamed.ConfigSetting
    public final String getLocalKey() {
        return "isEnabled";
    }

    @Override // unnamed.ConfigSetting
    public final String getRemoteKey() {
        return "firebase_performance_collection_enabled";
    }
}
