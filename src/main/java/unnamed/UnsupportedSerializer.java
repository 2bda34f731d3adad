/*
 * Serializer that exposes only its structure. It reports the element serializer as its single
 * child and no type parameters, while deserialize, serialize and getDescriptor each throw
 * IllegalStateException.
 */
package unnamed;

public final class UnsupportedSerializer implements CompositeSerializer {
    public final ValueSerializer elementSerializer;

    public UnsupportedSerializer(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // A new one-element array is built on every call, holding the serializer given to the
        // constructor.
        return new ValueSerializer[]{this.elementSerializer};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return AppUtils.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }
}
