// Stand-in for Firebase Remote Config (not served): answers from the defaults set through
// setDefaultsAsync (empty string, 0 and false otherwise); there is no server to fetch from.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> values = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values.clear();
        values.putAll(defaults);
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public synchronized String getString(String key) {
        Object v = values.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    public long getLong(String key) {
        try {
            return (long) Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public boolean getBoolean(String key) {
        String v = getString(key);
        // Only 1 and true (any case) count as true, while Remote Config also reads t, yes, y and
        // on as true.
        return v.equals("1") || v.equalsIgnoreCase("true");
    }
}
