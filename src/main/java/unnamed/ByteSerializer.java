/*
 * Serializes byte values with one shared stateless instance, described by a primitive descriptor
 * named "kotlin.Byte".
 */
package unnamed;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.f);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.E();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is narrowed with byteValue, so 300 is written as 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
