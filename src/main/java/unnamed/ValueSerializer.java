/*
 * Contract that pairs a value descriptor with encode and decode methods for one value type.
 */
package unnamed;

public interface ValueSerializer {
    Object deserialize(ValueDecoder decoder);

    ValueDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object obj);
}
