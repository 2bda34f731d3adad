/*
 * Supplies a value on invoke by passing the source to one static method of its class, chosen by
 * kind: 0 calls a, 1 calls d, and any other value, negative included, calls e.
 */
package unnamed;

public final class MultiSourceSupplier implements DismissCallback {
    public final int kind;
    public final com.inmobi.media.l1 source;

    public MultiSourceSupplier(com.inmobi.media.l1 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.l1.a(this.source);
            case 1:
                return com.inmobi.media.l1.d(this.source);
            default:
                return com.inmobi.media.l1.e(this.source);
        }
    }
}
