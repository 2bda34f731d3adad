/*
 * Wraps one Ce instance and a selector so that a single DismissCallback type can call any of eight
 * static Ce accessors. invoke passes the stored instance to the accessor that switchId picks and
 * returns that accessor's result.
 */
package unnamed;

import com.inmobi.media.Ce;

public final class CeValueSupplier implements DismissCallback {
    public final int switchId;
    public final Ce source;

    public CeValueSupplier(Ce source, int switchId) {
        this.switchId = switchId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                return Ce.g(this.source);
            case 1:
                return Ce.c(this.source);
            case 2:
                return Ce.e(this.source);
            case 3:
                return Ce.h(this.source);
            case 4:
                return Ce.b(this.source);
            case 5:
                return Ce.a(this.source);
            case 6:
                return Ce.f(this.source);
            // Any switchId outside 0 to 6, negative values included, falls through to Ce.d.
            default:
                return Ce.d(this.source);
        }
    }
}
