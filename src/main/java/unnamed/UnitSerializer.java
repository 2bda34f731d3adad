/*
 * Serializer for Unit that hands encoding, decoding and the descriptor to a SingletonSerializer
 * named "kotlin.Unit", shared through INSTANCE.
 */
package unnamed;

public final class UnitSerializer implements ValueSerializer {
    public final SingletonSerializer delegate = new SingletonSerializer("kotlin.Unit", Unit.INSTANCE);
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        // The delegate's decoded value is discarded; Unit.INSTANCE is always returned.
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Passing anything other than a Unit throws ClassCastException.
        Unit unit = (Unit) obj;
        this.delegate.serialize(encoder, unit);
    }
}
