// Stand-in for Firebase Crashlytics (CrashlyticsWorkers) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class WorkerGroup {
    public Object worker;
}
