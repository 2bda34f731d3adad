/*
 * Reads a key from mutable preferences and returns the stored value, or the given fallback when
 * nothing is stored.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.Serializable;
import java.util.Objects;

public abstract class PreferencesUtils {
    public static final Object getPreferenceOrDefault(MutablePreferences preferences, Preferences.Key key, Serializable serializable) {
        Object preference;
        Objects.requireNonNull(preferences);
        Objects.requireNonNull(key);
        Object obj = preferences.get(key);
        // Whenever get returns null, the fallback is returned, and the fallback may itself be
        // null.
        if (obj == null) {
            preference = serializable;
        } else {
            preference = obj;
        }
        return preference;
    }
}
