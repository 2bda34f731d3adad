/*
 * Wraps a Matcher positioned on a match, together with the text it searched. It builds the group
 * values on first request and reuses them, and can step to the next match over the same input.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public MatchGroupList groupValuesCache;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final List getGroupValues() {
        MatchGroupList groupValues = this.groupValuesCache;
        if(groupValues == null) {
            groupValues = new MatchGroupList(0, this);
            this.groupValuesCache = groupValues;
        }
        return groupValues;
    }

    // Continues after an empty match by one character so the search always advances.
    public final RegexMatchResult getNextMatch() {
        // An empty match at 3 restarts at 4, while a match from 2 to 5 restarts at 5. A start past
        // the input's end gives null.
        int v = (this.matcher.end() == this.matcher.start() ? 1 : 0) + this.matcher.end();
        return v > this.input.length() ? null : RegexNextMatcher.matchFrom(this.matcher.pattern().matcher(this.input), v, this.input);
    }
}
