/*
 * A Runnable that, when run, hands the stored l1 listener to a static method of l1 chosen by
 * action: c for 0, b for any other value.
 */
package unnamed;

public final class LiveRunnable implements Runnable {

    public final int action;
    public final com.inmobi.media.l1 listener;

    public LiveRunnable(com.inmobi.media.l1 listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {

        int i = this.action;
        com.inmobi.media.l1 listener = this.listener;

        switch (i) {
            case 0:
                com.inmobi.media.l1.c(listener);
                return;
            default:
                com.inmobi.media.l1.b(listener);
                return;
        }
    }
}
