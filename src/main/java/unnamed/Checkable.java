/*
 * Declares a single no-argument check method that returns a boolean.
 */
package unnamed;

public interface Checkable {

    boolean check();

}
