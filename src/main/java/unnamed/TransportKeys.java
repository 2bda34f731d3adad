/*
 * Holds one shared dispatcher, built once at class load from five fixed key strings.
 */
package unnamed;

public abstract class TransportKeys {
    public static final MultiRoleDispatcher keys = MultiRoleDispatcher.ofJsonStrings("nm", "c", "o", "tr", "hd");
}
