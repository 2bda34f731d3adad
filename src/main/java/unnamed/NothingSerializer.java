/*
 * Serializer for a type that has no instances. deserialize throws ValidationException without
 * reading the decoder, serialize throws for whatever it is given, and getDescriptor returns the
 * shared NothingDescriptor held in a static field.
 */
package unnamed;

public final class NothingSerializer implements Serializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor DESCRIPTOR = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new ValidationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ((Void) obj).getClass();
        throw new ValidationException("'kotlin.Nothing' cannot be serialized");
    }
}
