/*
 * Holds one shared dispatcher built from five short JSON field names.
 */
package unnamed;

public abstract class FieldKeys {
    public static final MultiRoleDispatcher keys = MultiRoleDispatcher.ofJsonStrings("nm", "p", "s", "r", "hd");
}
