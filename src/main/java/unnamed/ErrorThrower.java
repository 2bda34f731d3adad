/*
 * A ValueProvider that never returns a value: provide always throws an AppException carrying the
 * message given at construction.
 */
package unnamed;

public final class ErrorThrower implements ValueProvider {
    public final int kind;
    public final String message;

    public ErrorThrower(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object provide() {
        // Every kind fails with the same exception.
        throw new AppException(message);
    }
}
