/*
 * Runnable that calls one of two static methods on com.applovin.impl.y1 with the captured target:
 * mode 0 calls h, and any other mode calls k. The choice is fixed when it is constructed.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int mode;
    public final com.applovin.impl.y1 target;

    public ActionRunnable2(com.applovin.impl.y1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        com.applovin.impl.y1 target = this.target;
        switch (mode) {
            case 0:
                com.applovin.impl.y1.h(target);
                return;
            default:
                com.applovin.impl.y1.k(target);
                return;
        }
    }
}
