/*
 * Carries an event time and an integer event type, and when a ListenerSet delivers it, forwards
 * both to one static DefaultAnalyticsCollector method chosen by that type. The type is fixed at
 * construction, so one instance routes to the same method for every listener it is invoked on.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object listenerObject) {
        int type = this.eventType;
        AnalyticsListener.EventTime time = this.eventTime;
        // The cast throws ClassCastException if the set holds anything other than an
        // AnalyticsListener.
        AnalyticsListener listener = (AnalyticsListener) listenerObject;
        // Types 0 through 4 each pick a fixed method; any other value, negatives included, goes to
        // i0.
        switch (type) {
            case 0:
                DefaultAnalyticsCollector.R(time, listener);
                break;
            case 1:
                DefaultAnalyticsCollector.z(time, listener);
                break;
            case 2:
                DefaultAnalyticsCollector.H(time, listener);
                break;
            case 3:
                DefaultAnalyticsCollector.d(time, listener);
                break;
            case 4:
                DefaultAnalyticsCollector.a(time, listener);
                break;
            default:
                DefaultAnalyticsCollector.i0(time, listener);
        }

    }
}
