/*
 * Hooks an Activity into lifecycle reporting and forwards lifecycle events to it. injectIfNeededIn
 * attaches a ReportFragment once per activity and, on API 29 or later, also registers activity
 * lifecycle callbacks. registerObserver pushes a single event into the activity's lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
   public static void injectIfNeededIn(Activity activity) {
      if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
      }

      FragmentManager manager = activity.getFragmentManager();
      // The tag lookup stops repeated calls from adding a second fragment, and
      // executePendingTransactions attaches the fragment right away instead of whenever the
      // transaction would otherwise run.
      if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
      }

   }

   public static void registerObserver(Activity activity, LifecycleEvent eventMapper) {
      if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner)activity).getLifecycle();
            // Activities that are not a LifecycleOwner, or whose lifecycle is not an
            // ObservableLifecycle, ignore the event.
            if (lifecycle instanceof ObservableLifecycle) {
                ((ObservableLifecycle) lifecycle).handleLifecycleEvent(eventMapper);
         }
      }
   }
}
