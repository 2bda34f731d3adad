/*
 * Runs every listener in two lists against a ScopeState while the scope is marked active. The mode
 * field picks the listener type: 0 casts elements to StateHandler and any other value casts them
 * to StateObserver. Both paths otherwise match and return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerNotifier implements ClickCallback {
    /**
     * Only 0 is told apart; every other value takes the StateObserver path.
     */
    public final int mode;
    public final MutableState3 stateFlow;
    public final ArrayList firstListeners;
    public final List secondListeners;
    public final boolean enabled;

    public ListenerNotifier(
            MutableState3 stateFlow,
            ArrayList firstListeners,
            List secondListeners,
            boolean enabled, int mode) {

        this.mode = mode;
        this.stateFlow = stateFlow;
        this.firstListeners = firstListeners;
        this.secondListeners = secondListeners;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        int count;
        ScopeState scope = (ScopeState) value;
        switch (mode) {
            case 0: {
                // active is cleared only after both lists finish, so an exception thrown by a
                // listener leaves it true.
                scope.active = true;
                // The size is read once before the loop, so elements appended during the loop are
                // not visited.
                count = this.firstListeners.size();

                int i;
                for (i = 0; i < count; ++i) {
                    ((StateHandler) this.firstListeners.get(i)).apply(scope, this.enabled);
                }

                count = this.secondListeners.size();

                for (i = 0; i < count; ++i) {
                    ((StateHandler) this.secondListeners.get(i)).apply(scope, this.enabled);
                }

                scope.active = false;
                // The value is read after the listeners run, and the result is discarded.
                this.stateFlow.getValue();
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                scope.active = true;
                count = this.firstListeners.size();

                int i;
                for (i = 0; i < count; ++i) {
                    ((StateObserver) this.firstListeners.get(i)).apply(scope, this.enabled);
                }

                count = this.secondListeners.size();

                for (i = 0; i < count; ++i) {
                    ((StateObserver) this.secondListeners.get(i)).apply(scope, this.enabled);
                }

                scope.active = false;
                this.stateFlow.getValue();
                unit = Unit.INSTANCE;
            }
        }

        return unit;
    }
}
