/*
 * Receives measurement SDK events and passes on only those whose name is in the filter's allowed
 * set. Each one goes to the filter's sink as a new bundle under the key "events".
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;

public final class EventForwardingListener implements AppMeasurementSdk.OnEventListener {
    public final EventFilter filter;

    public EventForwardingListener(EventFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void onEvent(String name, String event, Bundle params, long timestamp) {
        EventFilter filter = this.filter;
        if (!filter.allowedNames.contains(event)) {
            return;
        }

        Bundle forwardParams = new Bundle();
        EventNameTable eventNames = AnalyticsConstants.eventNames;
        // The translated name from zzjm.zza is used when it is non-null. Otherwise the raw event
        // name is forwarded unchanged.
        String translated = zzjm.zza(event);
        forwardParams.putString("events", translated != null ? translated : event);

        filter.sink.forward(forwardParams);
    }
}
