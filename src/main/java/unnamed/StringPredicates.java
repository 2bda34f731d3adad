/*
 * Static wrappers that let Java call Kotlin's String extension functions with an explicit
 * ignoreCase flag.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String start/end tests and replace for the Java callers. */
public final class StringPredicates {
    /**
     * An empty prefix always matches.
     */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /**
     * With ignoreCase true, "File.TXT" ends with ".txt".
     */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** Every occurrence of oldValue replaced, case sensitive. */
    public static String replace(String s, String oldValue, String newValue) {
        // Matches are replaced left to right without overlap, so replace("aaa", "aa", "b") gives
        // "ba".
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
