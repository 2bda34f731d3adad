/*
 * Activity callbacks that keep process-wide counts in a shared AppLifecycle. Pauses lower the
 * resumed count and stops lower the started count, while PostLifecycleCallbacks, registered per
 * activity in onActivityPreCreated, handles the matching starts and resumes. When the resumed
 * count reaches zero, a delayed pause task is posted. When the started count reaches zero after a
 * pause was sent, ON_STOP is dispatched and stopSent is set.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleCallbacks extends EmptyActivityCallbacks {
    final AppLifecycle lifecycle;

    public LifecycleCallbacks(AppLifecycle appLifecycle) {
        this.lifecycle = appLifecycle;
    }

    // Before API 29 the report fragment carries the init listener.
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        LifecycleReportFragment reportFragment;
        if (Build.VERSION.SDK_INT < 29) {
            int marker = LifecycleReportFragment.marker;
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // getClass acts as a null check, so a missing report fragment throws here instead of
            // at the cast.
            fragment.getClass();
            reportFragment = (LifecycleReportFragment) fragment;
            reportFragment.initListener = lifecycle.initListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLifecycle appLifecycle = lifecycle;
        int resumed = appLifecycle.resumedCount - 1;
        appLifecycle.resumedCount = resumed;
        if (resumed == 0) {
            // For example, resumedCount going from 1 to 0 posts delayedPause after 700 ms, while
            // going from 2 to 1 posts nothing.
            appLifecycle.handler.postDelayed(appLifecycle.delayedPause, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // onActivityPreCreated is dispatched only from API 29, which covers the devices that
        // onActivityCreated skips.
        LifecycleCompat.registerCallbacks(activity, new PostLifecycleCallbacks(lifecycle));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycle appLifecycle = lifecycle;
        int started = appLifecycle.startedCount - 1;
        appLifecycle.startedCount = started;
        // ON_STOP follows only a sent pause, so the last stop without a prior pause sends nothing.
        if (started == 0 && appLifecycle.pauseSent) {
            appLifecycle.registry.handleEvent(LifecycleEvent.ON_STOP);
            appLifecycle.stopSent = true;
        }
    }
}
