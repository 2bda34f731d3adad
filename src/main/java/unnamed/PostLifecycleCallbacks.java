/*
 * Per-activity callbacks that report post-resume to AppLifecycle and count started activities. The
 * first start after an ON_STOP dispatches ON_START and clears stopSent.
 */
package unnamed;

import android.app.Activity;

public final class PostLifecycleCallbacks extends EmptyActivityCallbacks {
    final AppLifecycle lifecycle;

    public PostLifecycleCallbacks(AppLifecycle appLifecycle) {
        this.lifecycle = appLifecycle;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.lifecycle.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        AppLifecycle appLifecycle = this.lifecycle;
        int started = appLifecycle.startedCount + 1;
        appLifecycle.startedCount = started;
        // For example, startedCount going from 0 to 1 with stopSent true sends ON_START, while
        // going from 1 to 2 sends nothing.
        if (started == 1 && appLifecycle.stopSent) {
            appLifecycle.registry.handleEvent(LifecycleEvent.ON_START);
            appLifecycle.stopSent = false;
        }
    }
}
