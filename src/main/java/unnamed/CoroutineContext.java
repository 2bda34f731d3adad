/*
 * Declares a keyed context whose elements can be looked up, removed by key, combined with another
 * context, or folded over.
 */
package unnamed;

public interface CoroutineContext {
    Object fold(Object initial, SuspendFunction2 operation);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
