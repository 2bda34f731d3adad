/*
 * fail never returns: it always throws NullPointerException with the given message.
 */
package unnamed;

/** Throws for a view binding that found no view for a required id. */
public final class ErrorUtils {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
