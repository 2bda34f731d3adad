// Stand-in for Firebase Crashlytics (settings.SettingsRequest) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

public final class SettingsRequest {
    public String instanceId;
}
