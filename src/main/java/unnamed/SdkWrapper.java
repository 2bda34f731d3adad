/*
 * Final subclass of ads_mobile_sdk.iu0 that forwards its builder unchanged and adds nothing.
 */
package unnamed;

public final class SdkWrapper extends ads_mobile_sdk.iu0 {

    public SdkWrapper(ads_mobile_sdk.ku0 builder) {
        super(builder);
    }
}
