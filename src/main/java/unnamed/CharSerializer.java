/*
 * Serializer for a single char. Reading takes one char from the decoder and boxes it as a
 * Character. Writing unboxes the Character and hands it to the encoder.
 */
package unnamed;

public final class CharSerializer implements ValueSerializer {

    /**
     * Shared descriptor named "kotlin.Char" with the CHAR primitive kind; every call to
     * getDescriptor returns it.
     */
    public static final BuiltinDescriptor descriptor;

    static {descriptor = new BuiltinDescriptor("kotlin.Char", PrimitiveKinds.CHAR);}

    @Override
    public final Object deserialize(ValueDecoder decoder) {

        Character character = Character.valueOf(decoder.readChar());

        return character;
    }

    @Override
    public final void serialize(zg1 encoder, Object obj) {

        encoder.x(((Character) obj).charValue());

    }

    @Override
    public final TypeDescriptor getDescriptor() {

        return descriptor;
    }

    public static final CharSerializer INSTANCE = new CharSerializer();
}
