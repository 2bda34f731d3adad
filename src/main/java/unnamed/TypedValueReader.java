/*
 * Reads a value as Boolean or Double, exposes its source and resolves through a continuation.
 */
package unnamed;

public interface TypedValueReader {
    Boolean asBoolean();

    Double asDouble();

    k80 getSource();

    Object resolve(Continuation2 continuation2);
}
