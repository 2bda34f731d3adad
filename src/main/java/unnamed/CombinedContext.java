/*
 * Forms an immutable chain of context elements: each node holds one element and a rest that is
 * either another node or, at the tail, a single element. get walks from the outermost node toward
 * the tail and returns the first match, while fold handles the tail first and this node's element
 * last. Equality ignores order, requiring the same size and every element to be found equal in the
 * other chain.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
   public final CoroutineContext rest;
   public final ContextElement element;

   public CombinedContext(ContextElement element, CoroutineContext rest) {
      this.rest = rest;
      this.element = element;
   }

   // Counts the links of the chain, starting at 2 for the innermost pair
   private final int size() {
      CombinedContext current = this;
      // Example: node(A, node(B, C)) starts at 2, takes one step for the inner node and returns 3.
      int size = 2;

      while (true) {
         CoroutineContext next = current.rest;
         if (next instanceof CombinedContext) {
            current = (CombinedContext)next;
         } else {
            current = null;
         }

         if (current == null) {
            return size;
         }

         ++size;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CombinedContext) {
            CombinedContext otherContext = (CombinedContext)other;
            // Sizes are compared first so that a longer chain containing all of this one's
            // elements does not match.
            if (otherContext.size() != this.size()) {
               return false;
            } else {
               CombinedContext current = this;

               boolean containsAll;
               while(true) {
                  ContextElement element = current.element;
                  // Looks up each element by its own key in the other chain. With equal sizes,
                  // finding all of them means the same elements in any order.
                  if (!CommonUtils.areEqual(otherContext.get(element.getKey()), element)) {
                     containsAll = false;
                     break;
                  }

                  CoroutineContext next = current.rest;
                  if (!(next instanceof CombinedContext)) {
                     // The tail is cast to ContextElement, so this loop expects every chain to end
                     // in a single element.
                     ContextElement last = (ContextElement)next;
                     containsAll = CommonUtils.areEqual(otherContext.get(last.getKey()), last);
                     break;
                  }

                  current = (CombinedContext)next;
               }

               if (containsAll) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Object fold(Object initial, BinaryOperation operation) {
      // The rest is folded first, so elements reach the operation from the tail outward, with this
      // node's element last.
      return operation.invoke(this.rest.fold(initial, operation), this.element);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      CombinedContext current = this;

      while (true) {
         // The outermost match wins, so an element nearer the front shadows one with the same key
         // further down.
         ContextElement found = current.element.get(key);
         if (found != null) {
            return found;
         }

         CoroutineContext next = current.rest;
         if (!(next instanceof CombinedContext)) {
            return next.get(key);
         }

         current = (CombinedContext)next;
      }
   }

   @Override
   public final int hashCode() {
      // Sums the hashes down the chain, so order does not change the result, matching the
      // order-free equals.
      return this.rest.hashCode() + this.element.hashCode();
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      // The key is in this node, so dropping it just means returning the rest.
      if (this.element.get(key) != null) {
         return this.rest;
      } else {
         CoroutineContext remaining = this.rest.minusKey(key);
         // Nothing was removed further down, so this same instance is returned.
         if (remaining == this.rest) {
            return this;
         } else {
            // If the removal left nothing, this element stands alone instead of forming a node
            // with an empty rest, which keeps the tail a single element.
            return (CoroutineContext)(remaining == EmptyContext.INSTANCE ? this.element : new CombinedContext(this.element, remaining));
         }
      }
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      // Adding the empty context changes nothing; otherwise the other context is folded onto this
      // one.
      return context == EmptyContext.INSTANCE ? this : (CoroutineContext)context.fold(this, new zs(1));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      // Wraps the folded text in square brackets.
      return StringHelpers.appendAndBuild(builder, (String)this.fold("", new zs(0)), ']');
   }
}
