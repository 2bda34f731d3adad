/*
 * Deferred call that captures a mediation object, a container, a lifecycle and an activity, then
 * passes all four to one of two static methods of h. Action 0 selects e, and any other value
 * selects a.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public final class MediationViewRunnable implements Runnable {
    public final int action;
    public final com.applovin.impl.mediation.h mediationManager;
    public final ViewGroup container;
    public final Lifecycle lifecycle;
    public final Activity activity;

    /**
     * The runnable holds strong references to the activity and container until it is dropped, so
     * they stay reachable while it is queued.
     */
    public MediationViewRunnable(com.applovin.impl.mediation.h mediationManager, ViewGroup container, Lifecycle lifecycle, Activity activity, int action) {
        this.action = action;
        this.mediationManager = mediationManager;
        this.container = container;
        this.lifecycle = lifecycle;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.mediation.h.e(this.mediationManager, this.container, this.lifecycle, this.activity);
                return;
            default:
                com.applovin.impl.mediation.h.a(this.mediationManager, this.container, this.lifecycle, this.activity);
                return;
        }
    }
}
