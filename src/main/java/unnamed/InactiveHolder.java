/*
 * Incomplete state that carries a handler list and always reports itself as not active.
 */
package unnamed;

public final class InactiveHolder implements IncompleteState {
   public final HandlerList delegate;

   public InactiveHolder(HandlerList delegate) {
      this.delegate = delegate;
   }

   @Override
   public final HandlerList getDelegate() {
      return this.delegate;
   }

   @Override
   public final boolean isActive() {
      return false;
   }
}
