/*
 * Final subclass that passes its constructor argument straight to its superclass and adds no
 * behavior.
 */
package unnamed;

public final class AdsWrapper extends ads_mobile_sdk.iu0 {
    public AdsWrapper(ads_mobile_sdk.ku0 ku0) {
        super(ku0);
    }
}
