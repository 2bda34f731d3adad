/*
 * Produces a value from the stored ko on every invoke, with no caching: kind 0 returns ko.a(owner)
 * and any other kind returns ko.b(owner).
 */
package unnamed;

public final class KoSupplier implements Producer {
    public final int kind;
    public final com.inmobi.media.ko owner;

    public KoSupplier(com.inmobi.media.ko owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        com.inmobi.media.ko holder = this.owner;
        switch (kind) {
            case 0:
                return com.inmobi.media.ko.a(holder);
            default:
                return com.inmobi.media.ko.b(holder);
        }
    }
}
