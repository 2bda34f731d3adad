// Stand-in for Firebase Crashlytics (settings.Settings) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class SettingsData {
    public long expiresAt;
}
