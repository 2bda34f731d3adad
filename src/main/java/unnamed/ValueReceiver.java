/*
 * Single-method callback that receives an AdExtrasFactory; it can be a lambda.
 */
package unnamed;

@FunctionalInterface
public interface ValueReceiver {
    void accept(AdExtrasFactory value);
}
