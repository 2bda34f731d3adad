/*
 * Character matcher whose test is false for every char. A shared NONE instance carries the label
 * "CharMatcher.none()".
 */
package unnamed;

// Matches no characters.
public final class NoneMatcher extends NamedItem {

    @Override
    public final boolean matches(char c) {
        return false;
    }

    public static final NoneMatcher NONE;

    static {
        NoneMatcher noneMatcher = new NoneMatcher("CharMatcher.none()");
        NONE = noneMatcher;
    }

    public NoneMatcher(String reference) {
        super(reference);
    }
}
