/*
 * Builds two cache specs and one network config once, when the class loads, and publishes them as
 * constants. Each build runs in its own try block inside the labelled block. An exception is
 * reported and breaks out of the block, so later builds never run. The constants are copied from
 * locals only after the block ends, whichever way it ends.
 */
package unnamed;

public abstract class CacheConfigs {
    /**
     * Null only when the first build throws.
     */
    public static final CacheSpec shortLivedSpec;
    /**
     * Null when any of the first four builds throws.
     */
    public static final CacheSpec longLivedSpec;
    /**
     * Null when any of the five builds throws, including the network build itself.
     */
    public static final NetworkConfig networkConfig;

    static {
        SizeTier extendedTier = SizeTier.EXTENDED;
        // The two sizes are shared by the builds below: 32 for the short spec, 64 for the long
        // one.
        Integer largeSize = 64;
        SizeTier standardTier = SizeTier.STANDARD;
        TimeTier timeTier = TimeTier.DEFAULT;
        Integer smallSize = 32;
        CacheSpec shortSpec = null;
        CacheSpec longSpec = null;
        // The locals start as null so the assignments after the block compile on every path. A
        // static final must be assigned exactly once, so results go through these locals rather
        // than straight into the fields.
        NetworkConfig network = null;
        // The first failed build stops the chain; whatever was not built yet stays null.
        build: {
            try {
                CacheSpecBuilder builder = CacheSpec.builder();
                builder.primarySize = smallSize;
                builder.secondarySize = 16;
                builder.timeTier = timeTier;
                builder.sizeTier = standardTier;
                // Short spec: primary 32, secondary 16, standard size tier.
                shortSpec = builder.build();
            } catch (Exception e) {
                ErrorLogger.report(e);
                break build;
            }
            try {
                CacheSpecBuilder builder = CacheSpec.builder();
                builder.primarySize = smallSize;
                builder.secondarySize = smallSize;
                builder.timeTier = timeTier;
                builder.sizeTier = standardTier;
                builder.build();
            } catch (Exception e) {
                ErrorLogger.report(e);
                break build;
            }
            try {
                CacheSpecBuilder builder = CacheSpec.builder();
                builder.primarySize = largeSize;
                builder.secondarySize = smallSize;
                builder.timeTier = timeTier;
                builder.sizeTier = extendedTier;
                builder.build();
            } catch (Exception e) {
                ErrorLogger.report(e);
                break build;
            }
            try {
                CacheSpecBuilder builder = CacheSpec.builder();
                builder.primarySize = largeSize;
                builder.secondarySize = largeSize;
                builder.timeTier = timeTier;
                builder.sizeTier = extendedTier;
                // Long spec: primary 64, secondary 64, extended size tier. It is reached only if
                // the three builds above did not throw.
                longSpec = builder.build();
            } catch (Exception e) {
                ErrorLogger.report(e);
                break build;
            }
            try {
                NetworkConfigBuilder networkBuilder = NetworkConfig.builder();
                networkBuilder.setPrimarySize(32);
                networkBuilder.setSecondarySize(16);
                networkBuilder.policy = NetworkPolicy.DEFAULT;
                network = networkBuilder.build();
            } catch (Exception e) {
                ErrorLogger.report(e);
                break build;
            }
        }
        // Runs after normal completion or after any break. For example, a failure in the second
        // build leaves shortLivedSpec set and the other two constants null.
        shortLivedSpec = shortSpec;
        longLivedSpec = longSpec;
        networkConfig = network;
    }
}
