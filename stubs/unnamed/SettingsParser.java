// Stand-in for Firebase Crashlytics (settings.SettingsJsonParser) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import org.json.JSONObject;

public final class SettingsParser {
    public SettingsData parse(JSONObject json) {
        // JSON ignored; Crashlytics parses its fields.
        return new SettingsData();
    }
}
