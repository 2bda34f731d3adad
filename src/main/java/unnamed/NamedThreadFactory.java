/*
 * Makes threads named after threadName, choosing how by variant: 0 builds a plain thread at
 * priority 10, the highest Thread allows; 1 delegates to Util.e; any other value delegates to
 * Util.d.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final int variant;
   public final String threadName;

   public NamedThreadFactory(String threadName, int variant) {
      this.variant = variant;
      this.threadName = threadName;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch (this.variant) {
         case 0:
            Thread thread = new Thread(runnable, this.threadName);
            thread.setPriority(10);
            return thread;
         case 1:
            return Util.e(this.threadName, runnable);
         default:
            return Util.d(this.threadName, runnable);
      }
   }
}
