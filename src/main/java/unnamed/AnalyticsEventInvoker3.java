/*
 * Defers a DefaultAnalyticsCollector notification until a ListenerSet delivers it. The constructor
 * captures the event time, a string and a kind code, and invoke casts each listener to
 * AnalyticsListener and passes all three on.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime time;
    public final String tag;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, String tag, int kind) {
        this.kind = kind;
        this.time = eventTime;
        this.tag = tag;
    }

    @Override
    public final void invoke(Object listenerObject) {
        String tag = this.tag;
        AnalyticsListener analyticsListener = (AnalyticsListener) listenerObject;
        AnalyticsListener.EventTime eventTime = this.time;
        // Only kind 0 goes to q; every other value, negatives included, goes to q0.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.q(eventTime, tag, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.q0(eventTime, tag, analyticsListener);
                break;
        }
    }
}
