/*
 * Holds a boolean flag and an optional cause, both fixed at construction, plus two shared
 * instances that stay null when FutureBase.GENERATE_CANCELLATION_CAUSES is true.
 */
package unnamed;

public final class CancellationState {
   public static CancellationState plainState;
   public static CancellationState cancelledState;
   public final boolean cancellable;
   public final Throwable cause;

   public CancellationState(boolean cancellable, Throwable cause) {
      this.cancellable = cancellable;
      this.cause = cause;
   }

   static {
      // Shared instances are only created when no cancellation causes are recorded
      if (FutureBase.GENERATE_CANCELLATION_CAUSES) {
         plainState = null;
         cancelledState = null;
      } else {
         // plainState carries false and cancelledState carries true, each with a null cause.
         plainState = new CancellationState(false, null);
         cancelledState = new CancellationState(true, null);
      }
   }
}
