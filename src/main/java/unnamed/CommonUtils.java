/*
 * Static helpers for hash arithmetic, string building, list access, layout rules and a few
 * one-line wrappers; each method stands alone and holds no state.
 */
package unnamed;

import android.util.Log;

import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import okio.Path;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class CommonUtils {
    public static int combineFloatHash(float f, int i, int i2) {
        // With f = 0.0f, i = 5 and i2 = 31 the result is (0 + 5) * 31 = 155; int overflow wraps
        // silently.
        return (Float.hashCode(f) + i) * i2;
    }

    public static Object getFromEnd(int i, ArrayList arrayList) {
        // i counts back from the end: 1 gives the last element; 0 or a value above the size throws
        // IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - i);
    }

    public static String joinIntsAndStrings(int i, int i2, String str, String str2) {
        // Order is str, i, str2, i2: (3, 7, "a", "b") gives "a3b7".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not only the appended part.
     */
    public static String appendIntAndString(int i, String str, StringBuilder stringBuilder) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendPath(Path path, String str) {
        // str is the prefix; the path's string form follows it.
        return new StringBuilder(str).append(path).toString();
    }

    public static String appendFile(File file, String str) {
        return new StringBuilder(str).append(file).toString();
    }

    public static String appendExceptionMessage(Exception exc, StringBuilder stringBuilder) {
        // A null message is appended as the text "null".
        stringBuilder.append(exc.getMessage());
        return stringBuilder.toString();
    }

    public static String appendFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String appendIntAndChar(StringBuilder stringBuilder, int i, char c) {
        stringBuilder.append(i);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendThrowableMessage(Throwable th, StringBuilder stringBuilder) {
        stringBuilder.append(th.getMessage());
        return stringBuilder.toString();
    }

    public static StringBuilder concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        // Returns the builder rather than a String so callers can keep appending.
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static Map newSynchronizedMap() {
        // Each call on the map is synchronized, but iterating it still requires holding the map's
        // lock.
        return Collections.synchronizedMap(new HashMap());
    }

    public static void addRuleWithSubstringId(String str, int i, RelativeLayout.LayoutParams layoutParams, int i2) {
        // The anchor id is the hash of str from index i on: ("ab", 1) uses "b".hashCode() = 98; i
        // beyond the length throws.
        layoutParams.addRule(i2, str.substring(i).hashCode());
    }

    public static void appendAlternating(StringBuilder sb, int i, String str, int i2, String str2) {
        // Appends int, string, int, string; appendAlternatingReversed below starts with a string
        // instead.
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void appendAlternatingReversed(StringBuilder sb, String str, int i, String str2, int i2) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
    }

    public static int combineIntHash(int i, int i2, int i3) {
        // Integer.hashCode(i) is i itself, so (2, 3, 31) gives (2 + 3) * 31 = 155.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static String stateName(int i2) {
        // Codes 1 to 5 map to Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut and
        // Idle; any other code yields the four-letter string "null", not a null reference.
        return i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    /** True when both process names are the same (both null counts as the same). */
    public static boolean isSameProcess(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Negative, zero or positive as a is below, equal to or above b. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Null-safe equals: two nulls are equal. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A new scope running on the given dispatcher. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A debug log line under the given tag. */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * The ad SDK's hidden-constant decoder (its body is not in the tree): decodes nothing and
     * answers 0.
     */
    public static int combine(int a, int b, int c, int d) {
        return 0;
    }
}
