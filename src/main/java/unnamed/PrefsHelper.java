/*
 * Stateless static helpers; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.preferences.core.Preferences;

/** Helpers for flags kept both in the settings store and in the package preferences file. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    /**
     * SearchQuota.consumeSearch's answer (1 unlimited, 2 free search used, 3 bonus credit used,
     * 4 none left) as 0 to 3.
     */
    public static int mapSearchResult(int result) {
        // 1 (unlimited) becomes 0 and 4 (none left) becomes 3; any other value is shifted the same
        // way, unchecked.
        return result - 1;
    }

    /** Writes the flag to the store and returns an editor of the package file for the same change. */
    public static SharedPreferences.Editor putAndEdit(AppPreferences settings, Preferences.Key key, boolean value, Context context, int mask) {
        // The store is written first; the returned editor has nothing staged, so the caller must
        // put the flag and apply it for the package file to change.
        settings.putBoolean(key, value);
        return context.getSharedPreferences(context.getPackageName(), 0).edit();
    }
}
