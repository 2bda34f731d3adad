/*
 * Wraps a ValueSource so it is offset by the negative of the provider's current offset;
 * ImmutableValueSource instances are returned unchanged.
 */
package unnamed;

public final class NegatedValueWrapper {

    public final OffsetProvider source;

    public NegatedValueWrapper(OffsetProvider source) {
        this.source = source;
    }

    public ValueSource wrap(ValueSource parameterValueSource) {
        if (parameterValueSource instanceof ImmutableValueSource) {
            return parameterValueSource;
        }
        // The offset is read at wrap time, so an offset of 5 gives OffsetValueSource(-5, source).
        return new OffsetValueSource(-source.getOffset(), parameterValueSource);
    }
}
