/*
 * Always hands back the value given at construction. get ignores the binding, and every case of
 * the variant switch returns the same value.
 */
package unnamed;

public final class ConstantHolder implements InstanceProvider {
   public final int variant;
   public final Object value;

   public ConstantHolder(Object value, int variant) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object get(StorePopupBinding binding) {
      switch (this.variant) {
         case 0:
         case 2:
         default:
            return this.value;
         case 1:
            return this.value;
      }
   }
}
