/*
 * Supplies fixed strings to the rf base: D returns "isEnabled" and H returns
 * "firebase_performance_collection_enabled".
 */
package unnamed;

public final class PerformanceCollectionFlag extends rf {
    public static PerformanceCollectionFlag instance;

    @Override
    public final String D() {
        return "isEnabled";
    }

    @Override
    public final String H() {
        return "firebase_performance_collection_enabled";
    }
}
