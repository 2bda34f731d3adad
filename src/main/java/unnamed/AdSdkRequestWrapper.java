/*
 * Forwards a ku0 argument to the iu0 constructor and adds no behavior of its own.
 */
package unnamed;

public final class AdSdkRequestWrapper extends ads_mobile_sdk.iu0 {
    public AdSdkRequestWrapper(ads_mobile_sdk.ku0 params) {
        super(params);
    }
}
