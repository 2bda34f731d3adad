/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * given message and never return normally.
 */
package unnamed;

public abstract class ThrowHelpersKt {
    public static final void failIllegalArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final void failIllegalState(String string) {
        throw new IllegalStateException(string);
    }
}
