/*
 * Converts a wrapped JSON object to a value, taking a continuation.
 */
package unnamed;

public interface ValueConverter {
    Object convert(JsonObjectWrapper jsonObjectWrapper, Continuation2 continuation);
}
