/*
 * Extends BaseMarker without adding members, so implementers carry both types.
 */
package unnamed;

public interface ExtendedMarker extends BaseMarker {
}
