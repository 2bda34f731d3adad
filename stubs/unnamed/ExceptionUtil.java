// Stand-in for Moshi internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class ExceptionUtil {
    /** A write to an in-memory buffer cannot fail, so an IOException here is an assertion error. */
    public static void rethrow(Throwable e) {
        throw new AssertionError(e);
    }
}
