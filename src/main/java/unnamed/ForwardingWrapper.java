package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ForwardingWrapper extends iu0 {
    /**
     * Adds nothing to iu0; the delegate goes straight to the superclass constructor.
     */
    public ForwardingWrapper(ku0 delegate) {
        super(delegate);
    }
}
