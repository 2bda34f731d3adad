/*
 * An IllegalArgumentException subtype whose only addition is a message-taking constructor.
 */
package unnamed;

public final class InvalidEnergyArgumentException extends IllegalArgumentException {

    public InvalidEnergyArgumentException(final String message) {
        super(message);
    }
}
