// Stand-in for Firebase Crashlytics (settings.SettingsController) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class SettingsController {
    public Object context;
    public Object settingsRequest;
    public Object parser;
    public Object cacheStore;
    public Object settings;
    public Object settingsTask;
}
