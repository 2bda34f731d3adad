/*
 * Parse exception carrying only a message, which it passes unchanged to BaseParseException.
 */
package unnamed;

public final class StringParseException extends BaseParseException {
    public StringParseException(String str) {
        super(str);
    }
}
