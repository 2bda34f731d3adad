/*
 * Concrete subclass that passes a prototype message to its builder base.
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ProtoBuilderWrapper extends iu0 {
    public ProtoBuilderWrapper(ku0 prototype) {
        super(prototype);
    }
}
