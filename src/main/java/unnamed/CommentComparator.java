/*
 * Sorts ReviewEvent items by their parsed view count, largest first.
 */
package unnamed;

import java.util.Comparator;

/** Orders a channel's videos by view count, most viewed first (kind 0). */
public final class CommentComparator implements Comparator<ReviewEvent> {
    public final int kind;

    public CommentComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ReviewEvent a, ReviewEvent b) {
        // b is parsed first so the larger count sorts first. 2000 views against 500 gives a
        // positive result and puts the 2000 video ahead.
        return Long.compare(ResultParser.parseViewCount(ResultParser.INSTANCE, b.viewCount),
                ResultParser.parseViewCount(ResultParser.INSTANCE, a.viewCount));
    }
}
