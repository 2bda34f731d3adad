/*
 * Marker interface that adds no members to Key.
 */
package unnamed;

public interface MarkerListener extends Key {
}
