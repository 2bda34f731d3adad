/*
 * When applied, sets the bars controller held by the host's delegate to type 2 and options 22.
 */
package unnamed;

public final class StatusBarConfigurer implements ConfigureAction {
   public final HostState $this_apply;

   public StatusBarConfigurer(HostState host) {
      this.$this_apply = host;
   }

   @Override
   public final void apply(ApplyScope scope, Key2 key) {
      // The delegate must be a HostDelegate, or the cast throws.
      BarsController controller = ((HostDelegate)this.$this_apply.delegate).controller;
      controller.setType(2);
      controller.setOptions(22);
   }
}
