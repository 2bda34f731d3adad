package unnamed;

/**
 * Adds no behaviour. It only passes the base to the superclass constructor.
 */
public final class AdsSdkWrapper extends ads_mobile_sdk.iu0 {
    public AdsSdkWrapper(ads_mobile_sdk.ku0 base) {
        super(base);
    }
}
