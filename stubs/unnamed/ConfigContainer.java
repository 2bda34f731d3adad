// Stand-in for Firebase Remote Config (ConfigContainer) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigContainer {
    public JSONObject configs = new JSONObject();
    public JSONArray rolloutsMetadata = new JSONArray();
    public long templateVersion;
}
