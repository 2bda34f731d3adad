// Stand-in for Firebase Remote Config (RolloutsState) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import java.util.Set;

public final class RolloutSet {
    public final Set rollouts;

    public RolloutSet(Set rollouts) {
        this.rollouts = rollouts;
    }
}
