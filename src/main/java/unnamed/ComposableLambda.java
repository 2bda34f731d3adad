/*
 * Lets Java code pass a two-argument callback with an untyped result.
 */
package unnamed;

/** A call with two arguments (the form the code's two-argument lambdas take). */
public interface ComposableLambda {
    Object invoke(Object first, Object second);
}
