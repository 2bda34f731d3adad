/*
 * Joins CoroutineScope and NavigationHost into one type without adding members.
 */
package unnamed;

public interface SettingsNavigator extends CoroutineScope, NavigationHost {
}
