/*
 * Runnable that, when run, calls e.b on the target for mode 0 and e.c for any other mode value.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.sdk.e target;

    public TaskRunnable(com.applovin.impl.sdk.e target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.sdk.e.b(this.target);
                break;
            // Negative and positive nonzero modes alike fall through to e.c.
            default:
                com.applovin.impl.sdk.e.c(this.target);
                break;
        }
    }
}
