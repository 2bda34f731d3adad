package unnamed;

import android.content.Context;

import java.util.Random;

/** Holds the random sampling buckets and the trace and network loggers. */
public final class PerfSamplingConfig {
    public final ConfigManager configManager;
    public final double fragmentSampleBucket;

    // Random bucket ID, drawn once per instance, in the range [0.0, 1.0).
    public final double sampleBucket;

    public EventLogger traceLogger;

    public EventLogger networkLogger;

    /**
     * @param context the Android {@link Context}.
     * @param transportFactoryProvider passed to the trace and network loggers.
     */
    public PerfSamplingConfig(
            Context context,
            TransportFactoryProvider transportFactoryProvider) {
        // One handler instance is shared by both loggers.
        ModeHandler handler = new ModeHandler(25);
        // random.nextDouble returns a uniformly distributed value from 0.0d (inclusive) to 1.0d
        // (exclusive).
        double sampleBucket = new Random().nextDouble();
        // Drawn from a separate Random, so it is independent of sampleBucket.
        double fragmentSampleBucket = new Random().nextDouble();
        ConfigManager configManager = ConfigManager.getInstance();
        traceLogger = null;
        networkLogger = null;
        // Both ranges are checked before any field is assigned or any logger is created.
        if (!(0.0 <= sampleBucket && sampleBucket < 1.0)) {
            IllegalStateReporter.report("Sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        if (!(0.0 <= fragmentSampleBucket && fragmentSampleBucket < 1.0)) {
            IllegalStateReporter.report("Fragment sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        this.sampleBucket = sampleBucket;
        this.fragmentSampleBucket = fragmentSampleBucket;
        this.configManager = configManager;
        traceLogger =
                new EventLogger(transportFactoryProvider, handler, this.configManager, "Trace");
        networkLogger =
                new EventLogger(
                        transportFactoryProvider, handler, this.configManager, "Network");
        // Runs last, after both loggers exist.
        AppLogging.init(context);
    }


    /**
     * Only the first entry is inspected; an empty list, or a first entry with no kinds, gives
     * false without calling getKind.
     */
    public static boolean isGaugesAndSystemEventsBatch(SessionList logRequest) {
        return logRequest.size() > 0
                && logRequest.get(0).getKindCount() > 0
                && logRequest.get(0).getKind() == SessionKind.GAUGES_AND_SYSTEM_EVENTS;
    }
}
