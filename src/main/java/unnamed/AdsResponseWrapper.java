/*
 * Hands its source straight to the superclass constructor and adds nothing else.
 */
package unnamed;

public final class AdsResponseWrapper extends ads_mobile_sdk.iu0 {
   public AdsResponseWrapper(ads_mobile_sdk.ku0 source) {
      super(source);
   }
}
