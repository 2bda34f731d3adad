/*
 * Runnable that calls one of eleven static methods on com.applovin.impl.n4, passing the stored
 * target, with the integer kind choosing the method.
 */
package unnamed;

public final class SdkTaskRunnable implements Runnable {

    @Override
    public final void run() {
        // Each kind from 0 to 9 maps to one fixed method; for example kind 3 calls n4.k(target)
        // and kind 9 calls n4.l(target).
        switch (kind) {
            case 0: {
                com.applovin.impl.n4.t(target);
                return;
            }
            case 1: {
                com.applovin.impl.n4.j(target);
                return;
            }

            case 2: {
                com.applovin.impl.n4.u(target);
                return;
            }

            case 3: {
                com.applovin.impl.n4.k(target);
                return;
            }

            case 4: {
                com.applovin.impl.n4.m(target);
                return;
            }

            case 5: {
                com.applovin.impl.n4.n(target);
                return;
            }

            case 6: {
                com.applovin.impl.n4.o(target);
                return;
            }

            case 7: {
                com.applovin.impl.n4.i(target);
                return;
            }

            case 8: {
                com.applovin.impl.n4.s(target);
                return;
            }

            case 9: {
                com.applovin.impl.n4.l(target);
                return;
            }

            // Any kind outside 0 to 9, negative values included, calls n4.p.
            default: {
                com.applovin.impl.n4.p(target);
            }
        }
    }

    /**
     * kind is final, so an instance runs the same call every time it is run.
     */
    public final int kind;
    public final com.applovin.impl.n4 target;

    public SdkTaskRunnable(
            com.applovin.impl.n4 target,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
    }
}
