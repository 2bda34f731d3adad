/*
 * Adapts a zzcy listener to the zzjs callback by forwarding each event, with its timestamp, bundle
 * and two strings, to listener.U3. A RemoteException from the listener is caught and written to
 * the service's measurement log instead of propagating.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzjs;

public final class EventListenerBridge implements zzjs {
    public final zzcy listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerBridge(AppMeasurementDynamiteService service, zzcy listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void a(long j, Bundle bundle, String str, String str2) {
        try {
            this.listener.U3(j, bundle, str, str2);
        } catch (RemoteException e) {
            zzii measurement = this.service.a;
            if (measurement != null) {
                zzhf log = measurement.f;
                zzii.m(log);
                log.i.b(e, "Event listener threw exception");
            }
        }
    }
}
