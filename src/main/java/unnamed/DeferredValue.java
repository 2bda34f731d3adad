/*
 * A job that also carries a result, which await reads once the job has completed.
 */
package unnamed;

public class DeferredValue extends AbstractJob implements DeferredResult {
   public DeferredValue(CoroutineContext context, boolean active) {
      super(context, active);
   }

   @Override
   public final Object await() {
      try {
         Object state = this.currentState();
         // A finished state holds either a failure, whose cause is thrown, or a value that
         // StateBoxes.unbox turns back into the result.
         if (!(state instanceof IncompleteState)) {
            if (state instanceof CompletedFailure) {
               throw ((CompletedFailure) state).cause;
            }
            return StateBoxes.unbox(state);
         }

         // Calling await on a job that is still incomplete is reported as an illegal state and
         // does not wait.
         IllegalStateReporter.fail("This job has not completed yet");
         return null;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
