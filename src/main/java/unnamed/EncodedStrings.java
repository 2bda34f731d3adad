/*
 * A static-only holder: the private constructor blocks instances, and every caller reaches it
 * through decode.
 */
package unnamed;

/**
 * The app's hidden texts (server addresses, header names). Their decoder is not part of this
 * source, so decode gives nothing, and the calls that need a text go their failure way.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(String encoded) {
        return "";
    }
}
