/*
 * A static pass-through: decode returns its argument unchanged, including null.
 */
package unnamed;

/**
 * The decoder of the constants the code keeps hidden. Its body is not part of this tree, so it
 * decodes nothing: it hands the text back as given, and a caller that needs the decoded value
 * takes its own failure path.
 */
public final class StringDecoder {
    /**
     * The caller gets back the same reference it passed in.
     */
    public static String decode(String encoded) {
        return encoded;
    }
}
