// Stand-in for Firebase Crashlytics (settings fetch task) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import java.util.concurrent.Callable;

/** Fetches nothing: the settings JSON is null, so the caller changes nothing. */
public final class DeferredTask implements Callable {
    public final Object owner;
    public final int kind;

    public DeferredTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
