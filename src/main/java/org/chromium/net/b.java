package org.chromium.net;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Strings;

public abstract class b {
    // Returns the child object stored under the key, adding an empty one when it is missing.
    public static JSONObject a(String key, JSONObject parent) {
        // optJSONObject also yields null when the key holds a non-object value; that value is then
        // replaced by the empty object.
        JSONObject existing = parent.optJSONObject(key);
        if (existing != null) {
            return existing;
        }
        JSONObject created = new JSONObject();
        try {
            parent.put(key, created);
            return created;
        } catch (JSONException e) {
            // JSONException is rethrown unchecked so callers need not catch it.
            throw new IllegalArgumentException(Strings.concat("Failed adding a default object for key [", key, "]"), e);
        }
    }
}
