package unnamed;

/** The names the screens use to reach the one shared AnalyticsLogger. */
public final class AnalyticsProvider {
    public static AnalyticsLogger getInstance() {
        return AnalyticsLogger.getInstance();
    }

    public static AnalyticsLogger getLogger() {
        return AnalyticsLogger.getInstance();
    }

    public static AnalyticsLogger getAnalytics() {
        return AnalyticsLogger.getInstance();
    }

    public static AnalyticsLogger analyticsLogger() {
        return AnalyticsLogger.getInstance();
    }

    /** The rewarded video manager the unlock dialogs ask for an ad. */
    public static AdManager rewardedAdManager() {
        return AdManager.instance();
    }
}
