/*
 * Marker subinterface of MarkerBase that declares no members of its own.
 */
package unnamed;

public interface MarkerType extends MarkerBase {
}
