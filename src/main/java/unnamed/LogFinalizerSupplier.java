/*
 * Supplies a value on invoke by calling the owner class's static a with the owner: kind 0 also
 * passes the "IncompleteLogFinalizer" label, and any other kind leaves it out.
 */
package unnamed;

public final class LogFinalizerSupplier implements DismissCallback {
    public final int kind;
    public final com.inmobi.media.ja owner;

    public LogFinalizerSupplier(com.inmobi.media.ja owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.kind == 0 ? com.inmobi.media.ja.a(this.owner, "IncompleteLogFinalizer") : com.inmobi.media.ja.a(this.owner);
    }
}
