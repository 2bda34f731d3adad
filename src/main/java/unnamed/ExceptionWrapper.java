/*
 * Checked exception with a no-argument form and a form that keeps a cause.
 */
package unnamed;

public final class ExceptionWrapper extends Exception {
    public ExceptionWrapper() {
    }

    public ExceptionWrapper(Throwable th) {
        super(th);
    }
}
