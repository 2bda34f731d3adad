/*
 * Final iu0 subclass whose constructor only passes its ku0 base up.
 */
package unnamed;

public final class SdkContextWrapper extends ads_mobile_sdk.iu0 {
    public SdkContextWrapper(ads_mobile_sdk.ku0 base) {
        super(base);
    }
}
