/*
 * A flow collector that writes every emitted value into a SettableState and returns Unit at once,
 * without suspending. All three variant branches perform the same store, so variant does not
 * change the behavior.
 */
package unnamed;

public final class StateEmitter implements ValueCollector {
    public final int variant;
    public final SettableState state;

    public StateEmitter(SettableState settableState, int i) {
        this.variant = i;
        this.state = settableState;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SettableState settableState = this.state;
        switch (variant) {
            case 0:
                settableState.setValue(obj);
                return unit;
            case 1:
                settableState.setValue(obj);
                return unit;
            default:
                settableState.setValue(obj);
                return unit;
        }
    }
}
