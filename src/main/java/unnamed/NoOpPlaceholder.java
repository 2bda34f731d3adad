/*
 * Implements Placeholder without declaring any members of its own.
 */
package unnamed;

public final class NoOpPlaceholder implements Placeholder {
}
