/*
 * A single callback that takes either the value or the exception as Object.
 */
package unnamed;

/** Told the value (success listeners) or the exception (failure listeners) of a ResultTask. */
public interface ResultListener {
    void onResult(Object result);
}
