/*
 * Names digest algorithms by a plain string, with three shared constants and a public constructor
 * for any other name.
 */
package unnamed;

public final class DigestAlgorithm {
    public static final DigestAlgorithm SHA256 = new DigestAlgorithm("SHA256");
    public static final DigestAlgorithm SHA384 = new DigestAlgorithm("SHA384");
    public static final DigestAlgorithm SHA512 = new DigestAlgorithm("SHA512");
    public final String name;

    public DigestAlgorithm(String str) {
        this.name = str;
    }

    /**
     * The stored name is returned as given, so SHA384 prints as SHA384 with no hyphen.
     */
    @Override
    public final String toString() {
        return this.name;
    }
}
