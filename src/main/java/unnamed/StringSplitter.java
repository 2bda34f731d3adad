/*
 * Wraps one compiled Kotlin Regex so that Java code can split text by the same pattern repeatedly
 * without compiling it again.
 */
package unnamed;

import java.util.List;

import kotlin.text.Regex;

/** A regex that splits text (Kotlin's Regex.split for the Java callers). */
public final class StringSplitter {
    private final Regex regex;

    public StringSplitter(String pattern) {
        // An invalid pattern throws PatternSyntaxException here, at construction.
        regex = new Regex(pattern);
    }

    /** limit 0 means no limit; empty pieces are kept. */
    public List<String> split(int limit, CharSequence input) {
        // limit caps the number of pieces, so "," with limit 2 on "a,b,c" gives [a, b,c].
        return regex.split(input, limit);
    }
}
