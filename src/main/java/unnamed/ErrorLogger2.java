/*
 * reportError always throws a NullPointerException carrying message and never returns normally.
 */
package unnamed;

/** Throws for a view binding that found no view for a required id. */
public final class ErrorLogger2 {
    public static void reportError(String message) {
        throw new NullPointerException(message);
    }
}
