/*
 * Marker interface adding no members to those inherited from ez2.
 */
package unnamed;

public interface ScopeMarker extends ez2 {
}
