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

    /** Group 0 to groupCount; a group that did not take part gives "". */
    public GroupValueList groupValues() {
        return new GroupValueList(matcher);
    }
}
