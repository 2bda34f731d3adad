/*
 * A static builder helper that composes log text from fixed pieces and one number.
 */
package unnamed;

/** Text builders for log lines. */
public final class StringParts {
    private StringParts() {
    }

    /** prefix + text + middle + number + suffix, left open for more. */
    public static StringBuilder startBuilder(String prefix, int number, String text, String middle, String suffix) {
        // text comes before middle and number: ("id=", 5, "x", ":", "!") gives "id=x:5!".
        return new StringBuilder(prefix).append(text).append(middle).append(number).append(suffix);
    }
}
