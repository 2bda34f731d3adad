/*
 * Declares how values are written: one call per primitive, string or null, plus calls that open
 * structures or inline values; encode hands the encoder and a value to the serializer, which makes
 * these calls.
 */
package unnamed;

public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeElement(dt4 descriptor, int index);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNull();

    void encodeShort(short value);

    void encodeString(String value);

    sk0 beginStructure(dt4 descriptor);

    Encoder encodeInline(dt4 descriptor);

    yk0 getModule();

    default void encode(mo2 serializer, Object value) {
        serializer.serialize(this, value);
    }
}
