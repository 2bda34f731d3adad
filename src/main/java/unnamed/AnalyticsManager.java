package unnamed;

/** Another name the screens use for the shared AnalyticsLogger. */
public final class AnalyticsManager {
    public static final AnalyticsLogger instance = AnalyticsLogger.getInstance();

    public static AnalyticsLogger getInstance() {
        return instance;
    }
}
