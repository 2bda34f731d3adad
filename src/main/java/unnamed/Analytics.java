package unnamed;

import android.content.Context;

/** Another name the screens use for the shared AnalyticsLogger. */
public final class Analytics {
    public static AnalyticsLogger getInstance() {
        return AnalyticsLogger.getInstance();
    }

    public static void logScreenView(Context context, String screenName, String screenClass) {
        AnalyticsLogger.getInstance().logScreenView(context, screenName, screenClass);
    }
}
