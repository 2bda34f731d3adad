/*
 * Three back-stack choices: allow, prevent only when empty, or always prevent.
 */
package unnamed;

public enum BackStackPolicy {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT;

}
