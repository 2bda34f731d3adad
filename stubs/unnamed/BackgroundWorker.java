// Stand-in for Firebase Crashlytics (CrashlyticsWorker) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class BackgroundWorker {
    public ExecutorService executor;
}
