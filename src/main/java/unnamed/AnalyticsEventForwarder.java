/*
 * Listens for measurement SDK events and forwards each accepted one to the EventSink's delegate,
 * repackaged as a new Bundle holding the name, the timestamp and the original params.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {

   public final EventSink analyticsSink;


   public AnalyticsEventForwarder(EventSink sink) {
      this.analyticsSink = sink;
   }


   @Override
   public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
      // Events with no origin, or whose name is in the exclusion set, are dropped without notice.
      if (origin != null && !AnalyticsConstants.EXCLUDED_EVENTS.contains(name)) {
         Bundle event = new Bundle();
         event.putString("name", name);
         event.putLong("timestampInMillis", timestampInMillis);
         event.putBundle("params", params);
         this.analyticsSink.delegate.forward(event);
      }

   }
}
