/*
 * Subclass of ll4 whose o method races on an int field through Unsafe compare-and-swap. A value of
 * 0 is swapped to 2, so any later call reports "Already resumed". A value of 1 instead sends the
 * value through z81.a without changing state.
 */
package unnamed;

import sun.misc.Unsafe;

public final class a91 extends ll4 {
    public static final long stateOffset;
    private volatile int _decision$volatile;

    static {
        try {
            // An offset lookup failure is rethrown unchanged; raised in a static initializer, it
            // surfaces wrapped in ExceptionInInitializerError unless it is an Error.
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(a91.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public a91(jr0 context, ps0 continuation) {
        super(context, continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void m(Object obj) {
        o(obj);
    }

    @Override
    public final void o(Object obj) {
        Unsafe unsafe;
        long j;
        do {
            unsafe = UnsafeHolder.unsafe;
            j = stateOffset;
            int i = unsafe.getIntVolatile(this, j);
            if (i != 0) {
                if (i == 1) {
                    z81.a(k96.y(d), i94.E(obj));
                    return;
                } else {
                    Logger2.reportIllegalState("Already resumed");
                    return;
                }
            }
            // Still undecided: try to mark it as resumed.
        } while (!unsafe.compareAndSwapInt(this, j, 0, 2));
    }
}
