/*
 * Final exception type whose three constructors pass a message, a cause, or both straight to
 * BaseException.
 */
package unnamed;

public final class AppException extends BaseException {
    public AppException(final String message) { super(message); }

    public AppException(final String message, final Throwable error) { super(message, error); }

    public AppException(final Throwable error) { super(error); }
}
