/*
 * Adds a root accessor; the default value is UnitResult.INSTANCE unless an implementer overrides
 * it.
 */
package unnamed;

public interface PropertyProvider extends ValueSource {
    default Object getDefaultValue(SuspendLambdaBase lambda) {
        return UnitResult.INSTANCE;
    }

    RootNode getRoot();
}
