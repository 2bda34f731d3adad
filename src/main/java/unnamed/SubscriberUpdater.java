/*
 * Lock-based updates to a CountedSetState. The first set stored stays in place, and the remaining
 * count is decremented and returned under the state's lock.
 */
package unnamed;

import java.util.Set;

public final class SubscriberUpdater extends CommonUtils {
    @Override
    public final void setSetIfNull(CountedSetState state, Set set) {
        synchronized (state) {
            if (state.seenSet == null) {
                state.seenSet = set;
            }
        }
    }

    @Override
    public final int decrementWip(CountedSetState state) {
        synchronized (state) {
            return --state.remainingCount;
        }
    }
}
