/*
 * Passes its delegate straight to the ads SDK base class and adds nothing.
 */
package unnamed;

public final class SdkContextWrapper2 extends ads_mobile_sdk.iu0 {
    public SdkContextWrapper2(ads_mobile_sdk.ku0 delegate) {
        super(delegate);
    }
}
