/*
 * Holds a delegate object that starts out null. When run, it passes a non-null delegate to the
 * inherited o. The d override drops the reference, and k returns "delegate=[...]" or null when
 * nothing is held.
 */
package unnamed;

public final class DelegateRunner extends t0 implements Runnable {

    public ez2 delegate;

    @Override
    public final void d() {
        this.delegate = null;
    }

    @Override
    public final String k() {
        ez2 listenableFuture = this.delegate;
        if (listenableFuture != null) {
            return "delegate=[" + listenableFuture + "]";
        }
        return null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ez2 listenableFuture = this.delegate;
        if (listenableFuture != null) {
            o(listenableFuture);
        }
    }
}
