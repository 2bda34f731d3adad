/*
 * Lets Java code pass a one-argument callback with an untyped result.
 */
package unnamed;

/** A call with one argument (the form the code's one-argument lambdas take). */
public interface ClickCallback {
    Object invoke(Object value);
}
