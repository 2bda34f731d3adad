/*
 * Passes its parameters straight to the base class constructor and adds nothing else.
 */
package unnamed;

public final class ConfigBridge extends ads_mobile_sdk.iu0 {
   public ConfigBridge(ads_mobile_sdk.ku0 params) {
      super(params);
   }

}
