/*
 * A process-wide flag kept in a static field that every instance shares; canFocus throws until
 * setCanFocus has been called at least once.
 */
package unnamed;

public final class FocusState implements FocusStore {
    public static Boolean instance;
    public static final FocusState canFocus = new FocusState();

    @Override
    public final void setCanFocus(boolean value) {
        instance = Boolean.valueOf(value);
    }

    @Override
    public final boolean canFocus() {
        Boolean current = instance;
        if (current != null) {
            return current.booleanValue();
        }
        throw ExceptionFactory.create("canFocus is read before it is written");
    }
}
