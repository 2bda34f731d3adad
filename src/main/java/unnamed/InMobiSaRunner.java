/*
 * Runnable that passes its target to one of three static methods of the target's class, picked by
 * the action code fixed at construction.
 */
package unnamed;

public final class InMobiSaRunner implements Runnable {
    public final com.inmobi.media.sa target;
    public final int action;

    public InMobiSaRunner(com.inmobi.media.sa target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        com.inmobi.media.sa target = this.target;
        // Codes 0 and 1 have their own cases; any other value goes to the third method.
        switch (action) {
            case 0:
                com.inmobi.media.sa.a(target);
                break;
            case 1:
                com.inmobi.media.sa.b(target);
                break;
            default:
                com.inmobi.media.sa.c(target);
        }
    }
}
