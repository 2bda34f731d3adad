/*
 * iu0 subclass whose only constructor hands its ku0 argument to super.
 */
package unnamed;

public final class ProxyRequestAdapter extends ads_mobile_sdk.iu0 {
    public ProxyRequestAdapter(ads_mobile_sdk.ku0 request) {
        super(request);
    }
}
