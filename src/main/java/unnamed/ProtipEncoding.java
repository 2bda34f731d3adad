/*
 * Both methods ignore their argument and return the same constant without any encoding step, and
 * the private constructor keeps the class static-only.
 */
package unnamed;

/**
 * The encoding of the pro-tips database's text columns (title_enc, summary_enc, steps_enc,
 * hint_enc). Its key and cipher are not part of this source, so nothing is encoded or decoded:
 * both give "" (see EncodedStrings), and the tips keep their ids, blocks, tiers and bookmarks.
 */
public final class ProtipEncoding {
    private ProtipEncoding() {
    }

    public static String encode(String plain) {
        return "";
    }

    public static String decode(String encoded) {
        return "";
    }
}
