/*
 * Validates a StateSnapshot: it must be non-null and have an id, an instance and a state, and when
 * details are present they need both a name and a version. Every failing path touches the shared
 * Tracer and returns false.
 */
package unnamed;

public final class StateCheck extends Validator {
    public static final Tracer logger = Tracer.create();
    public final StateSnapshot state;

    public StateCheck(StateSnapshot stateSnapshot) {
        this.state = stateSnapshot;
    }

    @Override
    public final boolean isValid() {
        Tracer logger2 = logger;
        StateSnapshot state = this.state;
        if (state == null) {
            logger2.getClass();
        } else if (!state.hasId()) {
            logger2.getClass();
        } else if (!state.hasInstance()) {
            logger2.getClass();
        } else if (!state.hasState()) {
            logger2.getClass();
        } else {
            // Details are optional, so a snapshot without them passes once the first three checks
            // hold.
            if (!state.hasDetails()) {
                return true;
            }
            if (!state.getDetails().hasName()) {
                logger2.getClass();
            } else {
                if (state.getDetails().hasVersion()) {
                    return true;
                }
                logger2.getClass();
            }
        }
        logger2.getClass();
        return false;
    }
}
