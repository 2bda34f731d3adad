/*
 * Re-runs ActionAfterDismiss with the captured modifier, progress fraction, speed and flags, then
 * returns Unit.
 */
package unnamed;

public final class BadgeLambda implements Function2 {
   public final ComposeModifier $modifier;
   public final float $progressFraction;
   public final long $speed;
   public final int $$changed;
   public final int $$default;

   public BadgeLambda(ComposeModifier modifier, float progressFraction, long speed, int changed, int defaults) {
      this.$modifier = modifier;
      this.$progressFraction = progressFraction;
      this.$speed = speed;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer p1 = (Composer)composer;
      // The second argument is ignored; the low bit, passed elsewhere as shouldExecute's force
      // argument, is set before reorderBits.
      TagYouComposables.ActionAfterDismiss(this.$modifier, this.$progressFraction, this.$speed, p1, RecomposeFlags.reorderBits(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}
