/*
 * Abstract base that passes null and false to the k61 constructor.
 */
package unnamed;

public abstract class NullableConfigBase extends ads_mobile_sdk.k61 {

    public NullableConfigBase() {
        super(null, false);
    }
}
