/*
 * Builder for a pd message with a single timestamp setter.
 */
package unnamed;

public final class TimestampBuilder extends ads_mobile_sdk.iu0 {

    public TimestampBuilder(ads_mobile_sdk.ku0 defaultInstance) {
        super(defaultInstance);
    }

    public final void setTimestamp(long timestamp) {
        this.b$1();
        ads_mobile_sdk.pd message = (ads_mobile_sdk.pd)this.b;
        int presentBits = ads_mobile_sdk.pd.c(message);
        // Sets bit 524288 in the presence bits before pd.N stores the timestamp.
        ads_mobile_sdk.pd.r(message, presentBits | 524288);
        ads_mobile_sdk.pd.N(message, timestamp);
    }
}
