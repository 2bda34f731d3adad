/*
 * Declares a resolver that looks up a value by index and string with a continuation, plus a
 * readiness check.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(int index, String string, hx continuation);

    boolean isReady();
}
