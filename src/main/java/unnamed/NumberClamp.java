/*
 * Both methods return the larger of value and minimum: (3, 5) gives 5 and (7, 5) gives 7.
 */
package unnamed;

/** Number bounds. */
public final class NumberClamp {
    private NumberClamp() {
    }

    public static int atLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }

    /** The value, raised to minimum when it lies below. */
    public static int clamp(int value, int minimum) {
        return Math.max(value, minimum);
    }
}
