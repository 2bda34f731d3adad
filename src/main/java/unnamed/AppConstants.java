/*
 * Holds one shared Registry, created by Registry.create when the class initializes.
 */
package unnamed;

public final class AppConstants {
    public static final Registry instance = Registry.create();
}
