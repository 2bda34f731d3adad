/*
 * A read-only view that reads the matcher live. The matcher needs a successful match first or
 * group throws, and a later find changes every value.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The group values of a match: index 0 is the whole match, a group that did not match is "". */
public final class GroupValueList extends AbstractList<String> {
    private final Matcher matcher;

    GroupValueList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String value = matcher.group(index);
        return value != null ? value : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
