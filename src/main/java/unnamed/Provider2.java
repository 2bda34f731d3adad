/*
 * Supplies a Policy object to whoever holds the provider.
 */
package unnamed;

public interface Provider2 {
    Policy getPolicy();
}
