/*
 * Forwards release and update to a primary and a secondary controller, always calling the primary
 * first.
 */
package unnamed;

public final class PairedController {
    public final PrimaryController first;
    public final SecondaryController second;

    public PairedController(PrimaryController primaryController, SecondaryController secondaryController) {
        this.first = primaryController;
        this.second = secondaryController;
    }

    /**
     * If the primary's release throws, the secondary is never released.
     */
    public final void release() {
        this.first.release();
        this.second.release();
    }

    public final void update(int n) {
        this.first.update(n);
        this.second.update(n);
    }
}
