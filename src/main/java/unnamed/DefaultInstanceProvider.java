/*
 * Lets a type report its default MessageInstance through one method.
 */
package unnamed;

public interface DefaultInstanceProvider {
    MessageInstance getDefaultInstanceForType();
}
