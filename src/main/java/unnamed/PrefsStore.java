/*
 * Reads typed values from one SharedPreferences instance, retrying with another stored type when
 * the key holds a value of a different type.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zzbjp;
import com.google.android.gms.internal.ads.zzbmi;

public final class PrefsStore implements zzbmi {

    public final SharedPreferences prefs;

    public PrefsStore(zzbjp source, SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override
    public final String a(String key, String defaultValue) {
        return this.prefs.getString(key, defaultValue);
    }

    @Override
    public final Double b(String key, double defaultValue) {
        SharedPreferences prefs = this.prefs;
        try {
            // The double default is narrowed to float, losing precision; if the key holds a
            // String, getFloat throws ClassCastException and the text is parsed instead, e.g.
            // "1.5" gives 1.5.
            return Double.valueOf(prefs.getFloat(key, (float) defaultValue));
        } catch (ClassCastException unused) {
            return Double.valueOf(prefs.getString(key, String.valueOf(defaultValue)));
        }
    }

    @Override
    public final Boolean c(String key, boolean defaultValue) {
        SharedPreferences prefs = this.prefs;
        try {
            return Boolean.valueOf(prefs.getBoolean(key, defaultValue));
        } catch (ClassCastException unused) {
            // Boolean.valueOf(String) is true only for "true" in any letter case, so any other
            // stored text gives false.
            return Boolean.valueOf(prefs.getString(key, String.valueOf(defaultValue)));
        }
    }

    @Override
    public final Long d(long defaultValue, String key) {
        SharedPreferences prefs = this.prefs;
        try {
            return Long.valueOf(prefs.getLong(key, defaultValue));
        } catch (ClassCastException unused) {
            // A key stored as an int is read with getInt; the default is cast to int, which
            // truncates values outside int range.
            return Long.valueOf(prefs.getInt(key, (int) defaultValue));
        }
    }
}
