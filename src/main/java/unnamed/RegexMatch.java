/*
 * A Matcher paired with its input; groups are read from the matcher's current match.
 */
package unnamed;

import java.util.regex.Matcher;

/** One regex match over input (Kotlin's MatchResult for the Java callers). */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The first match at or after from, or null (Kotlin's Regex.find). */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher first; the returned match shares that matcher, so a later
        // find on it changes this match's groups.
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    /** Group 0 to groupCount; a group that did not take part gives "". */
    public GroupValueList groupValues() {
        return new GroupValueList(matcher);
    }
}
