/*
 * Scores one candidate against a Spec and orders candidates by that score. The constructor reads
 * the match bits from slot.flags. It finds the first preferred name that slot matches and records
 * its index and score. It also scores the overlap between slot.kindFlags and the preferred flags,
 * and a final match against urlSpan. From these it sets rank to 1 only when the item is supported
 * and at least one match criterion holds. compareWith chains the same fields, with earlier ones
 * taking precedence.
 */
package unnamed;

public final class Item2 extends IndexedNode implements Comparable {
    public final boolean primaryMatch;
    public final boolean exactMatch;
    public final boolean partialMatch;
    public final int firstIndex;
    public final int firstScore;
    public final int bitScore;
    public final boolean extraMatch;
    public final int lastScore;
    public final int rank;

    public Item2(int treeDepth, Group maxChild, int childIndex, Spec spec, int maxTreeDepth, String urlSpan
    ) {
        super(treeDepth, maxChild, childIndex);
        this.primaryMatch = FormatSupport.isSupported(maxTreeDepth, (boolean) false);
        int childAttributes = slot.flags;
        spec.getClass();
        Factory preferredList = spec.preferredNames;
        this.exactMatch = (childAttributes & 1) != 0;
        this.partialMatch = (childAttributes & 2) != 0;
        // When there are no preferred names, a one-element list stands in, so the loop still makes
        // one match attempt.
        Factory fallbackUrlSpans = preferredList.isEmpty()
                ? Factory.of("")
                : preferredList;
        int urlSpans = 0;
        int activeCurrent = 0;
        int firstMatchScore;
        // index and score of the first preferred name that matches; MAX_VALUE and 0 if none does
        while (true) {
            int urlSpansSize = fallbackUrlSpans.size();
            if (activeCurrent >= urlSpansSize) {
                firstMatchScore = 0;
                activeCurrent = Integer.MAX_VALUE;
                break;
            }
            String url = (String) fallbackUrlSpans.get(activeCurrent);
            firstMatchScore = TrackMatcher.matchScore(slot, url, (boolean) false);
            if (firstMatchScore > 0) {
                break;
            }
            activeCurrent +=1;
        }
        this.firstIndex = activeCurrent;
        this.firstScore = firstMatchScore;

        int preferredFlags = spec.preferredFlags;
        int kindFlags = slot.kindFlags;
        SortOrder order = TrackMatcher.ORDER;
        // For example, kindFlags 5 and preferredFlags 5 give MAX_VALUE. kindFlags 5 with
        // preferredFlags 4 give bitCount(4) = 1, and kindFlags 0 gives 0.
        this.bitScore = kindFlags != 0 && kindFlags == preferredFlags
                ? Integer.MAX_VALUE
                : Integer.bitCount(kindFlags & preferredFlags);
        this.extraMatch = (slot.kindFlags & 1088) != 0;
        // When urlSpan fails to normalize, that result is passed as the last argument of
        // matchScore.
        boolean isInvalid = TrackMatcher.normalize(urlSpan) == null;
        int alignedHtmlSpans = TrackMatcher.matchScore(slot, urlSpan, isInvalid);
        this.lastScore = alignedHtmlSpans;
        // The kind-flag overlap counts only when the preferred list is empty, and a partial match
        // counts only when urlSpan also matched.
        if (this.firstScore > 0 || (preferredList.isEmpty() && this.bitScore > 0) || this.exactMatch || (this.partialMatch && alignedHtmlSpans > 0)
        ) {
            urlSpans = 1;
        }

        // Both support and a qualifying match are needed for rank 1.
        this.rank = FormatSupport.isSupported(maxTreeDepth, spec.allowUnsupported) && urlSpans != 0
                ? 1
                : 0;
    }

    @Override
    public final boolean isSiblingOf(IndexedNode c) {
        Item2 c2 = (Item2) c;
        // Every call returns false, so no two items are ever treated as siblings.
        return false;
    }

    @Override
    public final int getDepth() {
        // Exposes rank, which is always 0 or 1.
        return this.rank;
    }

    public final int compareWith(Item2 c) {
        boolean primaryMatch = c.primaryMatch;

        // Later comparisons only break ties left by earlier ones. The partial-match order switches
        // to FallbackOrder when no preferred name matched.
        ComparisonBuilder chain = ComparisonBuilder.START.compareFalseFirst(this.primaryMatch, primaryMatch)
                .compareWith(this.firstIndex, c.firstIndex, DefaultOrder.INSTANCE)
                .compareInts(this.firstScore, c.firstScore)
                .compareInts(this.bitScore, c.bitScore)
                .compareFalseFirst(this.exactMatch, c.exactMatch)
                .compareWith(
                        this.partialMatch,
                        c.partialMatch,
                        (this.firstScore == 0)
                                ? FallbackOrder.INSTANCE
                                : DefaultOrder.INSTANCE)
                .compareInts(this.lastScore, c.lastScore);
        // extraMatch is compared only when there is no kind-flag overlap at all.
        return (this.bitScore == 0
                ? chain.compareTrueFirst(this.extraMatch, c.extraMatch)
                : chain)
                .result();
    }

    @Override
    public final int compareTo(Object o) {
        // A non-Item2 argument fails the cast with a ClassCastException.
        return compareWith((Item2) o);
    }
}
