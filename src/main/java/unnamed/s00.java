/*
 * m wakes the stored thread d with LockSupport.unpark, unless xj2.l holds for the calling thread
 * and d.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class s00 extends h0 {
    public final Thread d;
    public final zi1 e;

    public s00(ps0 context, Thread thread, zi1 eventLoop) {
        super(context, true);
        this.d = thread;
        this.e = eventLoop;
    }

    @Override
    public final void m(Object obj) {
        if (!xj2.l(Thread.currentThread(), this.d)) {
            LockSupport.unpark(this.d);
        }
    }
}
