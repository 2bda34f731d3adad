/*
 * Passes its source to the superclass constructor and adds nothing else.
 */
package unnamed;

public final class KuWrapper2 extends ads_mobile_sdk.iu0 {
    public KuWrapper2(ads_mobile_sdk.ku0 source) {
        super(source);
    }
}
