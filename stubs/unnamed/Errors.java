// Stand-in for kotlinx.coroutines (error helper) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
