/*
 * Builds and holds the ComponentName of WorkManager's SystemJobService, with the package name
 * taken from the application context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobComponentHolder {
   public final ComponentName serviceComponent;

   static {
      // Creates the log tag eagerly; the result is not kept
      WorkLogger.createTag("SystemJobInfoConverter");
   }

   public SystemJobComponentHolder(Context context, TimeSource timeSource) {
      this.serviceComponent = new ComponentName(context.getApplicationContext(), SystemJobService.class);
   }
}
