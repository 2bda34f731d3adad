/*
 * Reacts only to display changes: each one queues a new DisplayRefreshTask through zzfyt.a, while
 * additions and removals do nothing.
 */
package unnamed;

import android.hardware.display.DisplayManager;

import com.google.android.gms.internal.ads.zzfyt;

/**
 * Submits a refresh task whenever a display changes.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {

    @Override
    public void onDisplayAdded(int displayId) {

    }

    @Override
    public void onDisplayChanged(int displayId) {
        // A fresh task is built per event, so a burst of changes queues one task for each.
        zzfyt.a.submit(new DisplayRefreshTask(10));
    }

    @Override
    public void onDisplayRemoved(int displayId) {

    }
}
