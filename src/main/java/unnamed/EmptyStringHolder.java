/*
 * Holds a single dispatcher created at class load from six string arguments.
 */
package unnamed;

public abstract class EmptyStringHolder {
   public static final MultiRoleDispatcher emptyStrings =
                                          MultiRoleDispatcher.ofJsonStrings("", "", "", "", "", "");

}
