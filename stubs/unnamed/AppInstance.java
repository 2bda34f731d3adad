// Stand-in for Firebase (FirebaseApp) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import android.content.Context;

public final class AppInstance {
    public Context context;

    /**
     * Never throws, unlike FirebaseApp after deletion.
     */
    public void checkNotDeleted() {
    }

    public String getPersistenceKey() {
        return "";
    }
}
