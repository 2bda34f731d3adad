/*
 * Holds one call to L0.a with the stored host, start time, flag and config until run executes it.
 * Mode 0 casts the callback to Activity and every other mode casts it to View, which picks the
 * L0.a overload that runs.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.L0;
import com.inmobi.media.Zh;

public final class ViewEventRunnable implements Runnable {
    public final int mode;
    public final L0 host;
    public final KeyEvent.Callback target;
    public final long startTime;
    public final boolean enabled;
    public final Zh config;

    public ViewEventRunnable(L0 host, KeyEvent.Callback callback, long startTime, boolean enabled, Zh config, int mode) {
        this.mode = mode;
        this.host = host;
        this.target = callback;
        this.startTime = startTime;
        this.enabled = enabled;
        this.config = config;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        KeyEvent.Callback callback = this.target;
        L0 host = this.host;
        switch (mode) {
            case 0:
                // If the callback is not an Activity, a ClassCastException is thrown when run
                // executes, not at construction.
                L0.a(host, (Activity) callback, this.startTime, this.enabled, this.config);
                return;
            default:
                L0.a(host, (View) callback, this.startTime, this.enabled, this.config);
                return;
        }
    }
}
