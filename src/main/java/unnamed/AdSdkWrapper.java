/*
 * Subclasses the SDK type iu0 and passes the ku0 source to its constructor unchanged.
 */
package unnamed;

public final class AdSdkWrapper extends ads_mobile_sdk.iu0 {
    public AdSdkWrapper(ads_mobile_sdk.ku0 source) {
        super(source);
    }
}
