/*
 * Serializes Kotlin Short values through a shared singleton and a primitive descriptor named
 * kotlin.Short.
 */
package unnamed;

public final class ShortSerializer implements ValueSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", SchemaType.TYPE_8);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is narrowed with shortValue, so 70000 is encoded as 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeShort();
    }
}
