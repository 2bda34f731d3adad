/*
 * Fixed set of named prefix constants. equals is not overridden, so instances compare by identity.
 */
package unnamed;

public final class OutputPrefix {
    public static final OutputPrefix TINK = new OutputPrefix("TINK");
    public static final OutputPrefix CRUNCHY = new OutputPrefix("CRUNCHY");
    public static final OutputPrefix LEGACY = new OutputPrefix("LEGACY");
    /**
     * RAW prints as "NO_PREFIX" because toString returns the constructor string, not the field
     * name.
     */
    public static final OutputPrefix RAW = new OutputPrefix("NO_PREFIX");
    public final String name;
    public OutputPrefix(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
