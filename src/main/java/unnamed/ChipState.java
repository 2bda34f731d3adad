/*
 * Wraps one ProtipDbHelper; volatile makes an instance set on one thread visible to the others.
 */
package unnamed;

/** The pro-tips store: the tips database the tips panel reads (one per process). */
public final class ChipState {
    public static volatile ChipState instance;
    public final ProtipDbHelper helper;

    public ChipState(ProtipDbHelper helper) {
        this.helper = helper;
    }
}
