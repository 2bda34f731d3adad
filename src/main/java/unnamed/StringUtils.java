/*
 * Static Java-callable forms of Kotlin's text functions; each method forwards to StringsKt, adding
 * only a null check or fixed arguments.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers in the forms the code calls them (Kotlin's text functions; an int last argument
 * is the call site's default-argument mask).
 */
public final class StringUtils {
    /**
     * Plain concatenation, in which a null argument is appended as "null".
     */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * True for empty text and for whitespace only; s must not be null, and isNullOrBlank below is
     * the form that accepts null.
     */
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /**
     * A null s short-circuits to true before isBlank is called.
     */
    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    /**
     * Whitespace counts as content here, so " " gives false.
     */
    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /**
     * An empty other is contained in every s.
     */
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /**
     * Returns the first index at or after startIndex where other begins, or -1 when it is not
     * found.
     */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static List<String> split(CharSequence s, String[] delimiters, int limit, int mask) {
        // ignoreCase is fixed to false, and limit 0 means no limit: "a,b;c" split on "," and ";"
        // gives [a, b, c].
        return StringsKt.split(s, delimiters, false, limit);
    }

    /** The first n characters (all of s when shorter). */
    public static String take(int n, String s) {
        // A negative n throws IllegalArgumentException.
        return StringsKt.take(s, n);
    }

    /**
     * Same as take: cuts s to at most n characters.
     */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String removeSuffix(String s, String suffix) {
        // s comes back unchanged when it does not end with suffix.
        return StringsKt.removeSuffix(s, suffix);
    }

    /** s with every occurrence of part taken out. */
    public static String remove(String s, String part) {
        // Matching is case sensitive, so removing "ab" from "AbabAB" gives "AbAB".
        return StringsKt.replace(s, part, "", false);
    }
}
