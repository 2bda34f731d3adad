/*
 * Closes every resource in its deque, taking them from the front, and keeps their failures. The
 * first failure becomes the primary one, and each later one goes to the suppressor. The static
 * handler uses addSuppressed through reflection when the runtime has it.
 */
package unnamed;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayDeque;

public final class SuppressingCloser implements Closeable {
    public static final SuppressionHandler SUPPRESS_ADDER;
    public final SuppressionHandler suppressor;
    public final ArrayDeque resources = new ArrayDeque<>(4);
    public Throwable primaryException;

    // Uses Throwable.addSuppressed when it is available, otherwise the fallback handler.
    static {
        SuppressionHandler handler = null;
        Method method = null;
        try {
            Class<?>[] parameterTypes = {Throwable.class};
            method = Throwable.class.getMethod("addSuppressed", parameterTypes);
        } catch (Throwable ignored) {
        }
        if (method != null) {
            handler = new MethodInvoker(method, 9);
        }
        SUPPRESS_ADDER = handler == null ? DefaultHandlers.FALLBACK : handler;
    }

    public SuppressingCloser(SuppressionHandler suppressor) {
        suppressor.getClass();
        this.suppressor = suppressor;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // A local copy keeps a primaryException recorded before close unchanged, and lets the
        // check after the loop tell whether the failure arose here.
        Throwable primaryException = this.primaryException;
        ArrayDeque arrayDeque = this.resources;
        while (!arrayDeque.isEmpty()) {
            Closeable closeable = (Closeable) arrayDeque.removeFirst();
            try {
                // One resource failing does not stop the remaining ones from being closed.
                closeable.close();
            } catch (Throwable thrown) {
                if (primaryException == null) {
                    primaryException = thrown;
                } else {
                    this.suppressor.suppress(closeable, primaryException, thrown);
                }
            }
        }
        // Nothing is rethrown when no close failed. Nothing is rethrown either when
        // primaryException was set beforehand; in that case every close failure is only suppressed
        // onto it.
        if (this.primaryException != null || primaryException == null) {
            return;
        }
        ThrowableUtils.throwIfUnchecked(primaryException);
        Errors.propagate(primaryException);
    }
}
