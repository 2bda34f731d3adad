/*
 * Forwards its source argument unchanged to the superclass constructor and adds nothing else.
 */
package unnamed;

public final class AdsStateWrapper extends ads_mobile_sdk.iu0 {
    public AdsStateWrapper(ads_mobile_sdk.ku0 source) {
        super(source);
    }
}
