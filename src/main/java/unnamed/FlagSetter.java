/*
 * Sets the held ClickCallback to true each time a value is emitted, and returns the unit value.
 * kind is stored, but both branches behave the same.
 */
package unnamed;

public final class FlagSetter implements ValueCollector {
    public final int kind;
    public final ClickCallback state;

    public FlagSetter(ClickCallback clickCallback, int i) {
        this.kind = i;
        this.state = clickCallback;
    }

    @Override
    public final Object emit(Object value, jr0 continuation) {
        switch (this.kind) {
            case 0: {
                // The emitted value must be an mr5. Any other type fails this cast.
                mr5 unit = (mr5) value;
                state.setValue(true);
                return mr5.a;
            }
            default: {
                mr5 unit2 = (mr5) value;
                state.setValue(true);
                return mr5.a;
            }
        }
    }
}
