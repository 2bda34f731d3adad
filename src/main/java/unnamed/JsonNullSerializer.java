/*
 * Serializer for the JsonNull singleton: reading accepts only a null literal and yields JsonNull,
 * and writing emits null.
 */
package unnamed;

public final class JsonNullSerializer implements ValueSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final BuiltDescriptor descriptor = CoroutineBuilders.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.ENUM, new TypeDescriptor[0]);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CloseableKt.verifyDecoder(decoder);
        // A true not-null mark means the input holds a real value, which is rejected.
        if (decoder.decodeNotNullMark()) {
            throw new JsonParseException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ((JsonNull) value).getClass();
        // The cast above throws for any value other than JsonNull, and a null value throws on
        // getClass.
        CloseableKt.verifyEncoder(encoder);
        encoder.encodeNull();
    }
}
