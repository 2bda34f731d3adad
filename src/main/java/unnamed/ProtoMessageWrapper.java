/*
 * Only forwards the default instance to the superclass constructor.
 */
package unnamed;

public final class ProtoMessageWrapper extends ads_mobile_sdk.iu0 {
    public ProtoMessageWrapper(ads_mobile_sdk.ku0 defaultInstance) {
        super(defaultInstance);
    }
}
