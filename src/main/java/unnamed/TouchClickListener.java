/*
 * Handles touches on a view. Each touch sets host.j.b and triggers the view's click. When the flag
 * is on, a touch-down event is also kept in host.r.a. Every path returns false, so the touch stays
 * unconsumed for the view's own handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzdxs;

public final class TouchClickListener implements View.OnTouchListener {
    public final zzdxs adHost;

    public TouchClickListener(zzdxs adHost) {
        this.adHost = adHost;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        zzdxs host = this.adHost;
        AdFlag flag = zzbjr.Eb;
        // Remember the touch-down event only when the flag is enabled
        if (((Boolean) zzba.e.c.a(flag)) && event != null && event.getAction() == 0) {
            host.r.a = event;
        }
        host.j.b = true;
        // A null view gets no click; the result is false either way.
        if (v != null) {
            v.performClick();
            return false;
        }
        return false;
    }
}
