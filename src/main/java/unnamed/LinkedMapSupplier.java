/*
 * Holds a LinkedHashMap through its superclass and returns the superclass field a from get.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapSupplier extends ads_mobile_sdk.e implements ValueSupplier {
    public LinkedMapSupplier(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    @Override
    public final Object get() {
        return this.a;
    }
}
