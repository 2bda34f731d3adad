/*
 * Holds one shared MultiRoleDispatcher built by ofJsonStrings from five short strings.
 */
package unnamed;

public abstract class FieldNames {
    public static final MultiRoleDispatcher fieldNames = MultiRoleDispatcher.ofJsonStrings("nm", "p", "s", "hd", "d");
}
