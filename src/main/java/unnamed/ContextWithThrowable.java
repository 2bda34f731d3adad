/*
 * Coroutine context that pairs a delegate context with a throwable. Every context operation
 * forwards to the delegate, so the throwable is only carried as a field and never affects lookups.
 */
package unnamed;

public final class ContextWithThrowable implements CoroutineContext {
   public final CoroutineContext context;
   public final Throwable throwable;

   public ContextWithThrowable(CoroutineContext context, Throwable throwable) {
      this.context = context;
      this.throwable = throwable;
   }

   @Override
   public final Object fold(Object initial, SuspendFunction2 operation) {
      return this.context.fold(initial, operation);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return this.context.get(key);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      // The result comes from the delegate alone, so the wrapper and its throwable are not part of
      // it.
      return this.context.minusKey(key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      // As with minusKey, the combined context is the delegate's own result and drops the
      // throwable.
      return this.context.plus(context);
   }
}
