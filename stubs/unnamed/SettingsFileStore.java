// Stand-in for Firebase Crashlytics (settings.CachedSettingsIo) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import java.io.File;

public final class SettingsFileStore {
    public File file;
}
