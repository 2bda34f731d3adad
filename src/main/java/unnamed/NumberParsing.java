/*
 * Delegates to Kotlin's string parsers: "12" parses either way, "1.5" only as a Double, and "abc"
 * gives null from both.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Number parsing that gives null instead of throwing. */
public final class NumberParsing {
    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
