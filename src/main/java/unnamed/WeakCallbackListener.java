/*
 * Forwards JSON messages and string messages to a callback held only through a WeakReference, so
 * this listener does not keep the callback reachable. Once the callback has been collected, each
 * method instead logs an event with action rl_gc_cleanup and the function name through the
 * reporter at zzt.B.h.i, and skips the log if that reporter is null.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbrk;
import com.google.android.gms.internal.ads.zzbrl;
import com.google.android.gms.internal.ads.zzbvb;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzeav;
import com.google.android.gms.internal.ads.zzeaw;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class WeakCallbackListener implements zzbrk {
    public final WeakReference callbackRef;
    public final String functionName;

    public WeakCallbackListener(zzbrl bridge, WeakReference callbackRef, String functionName) {
        this.callbackRef = callbackRef;
        this.functionName = functionName;
    }

    @Override
    public final void a(JSONObject object) {
        zzcha callback = (zzcha)this.callbackRef.get();
        if (callback != null) {
            callback.c(object);
        } else {
            zzeaw reporter = zzt.B.h.i;
            if (reporter != null) {
                zzeav event = reporter.a();
                event.b("action", "rl_gc_cleanup");
                event.b("fn", this.functionName);
                event.e();
            }
        }

    }

    @Override
    public final void j(String message) {
        zzcha callback = (zzcha)this.callbackRef.get();
        if (callback != null) {
            // String messages are wrapped in a zzbvb and delivered through d, while JSON objects
            // go straight to c.
            callback.d(new zzbvb(message));
        } else {
            zzeaw reporter = zzt.B.h.i;
            if (reporter != null) {
                zzeav event = reporter.a();
                event.b("action", "rl_gc_cleanup");
                event.b("fn", this.functionName);
                event.e();
            }
        }

    }
}
