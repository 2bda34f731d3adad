/*
 * Exception carrying an int code and a cause, both passed to CodedException.
 */
package unnamed;

public final class WrappedException extends CodedException {
    public WrappedException(int i, Exception e) {
        super(i, e);
    }
}
