/*
 * An exception that carries an integer error code and a message.
 */
package unnamed;

public final class ErrorCodeException extends Throwable {
    public final int errorCode;

    public ErrorCodeException(String str, int i) {
        super(str);
        this.errorCode = i;
    }

    /**
     * Returns itself without capturing a stack trace, so construction is cheaper and the trace is
     * empty.
     */
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }
}
