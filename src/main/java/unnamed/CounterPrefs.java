/*
 * Small static helpers: a preference counter bump and two string joins.
 */
package unnamed;

import android.content.SharedPreferences;

/** Counters kept in the preferences. */
public final class CounterPrefs {
    /** Stores current + step under key (applied at once) and returns it. */
    public static int increment(int current, int step, SharedPreferences.Editor editor, String key) {
        // With current 5 and step 1, the method stores and returns 6. The int sum wraps past
        // Integer.MAX_VALUE.
        int value = current + step;
        editor.putInt(key, value);
        // apply makes the value readable right away and writes it to disk later.
        editor.apply();
        return value;
    }

    /** The four texts joined in order. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends the three texts to sb and returns the whole text. */
    public static String appendAll(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
