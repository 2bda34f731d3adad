/*
 * An immutable tip record: every field is final and set only by the constructor. withBookmark
 * returns a copy with one flag changed instead of mutating the original.
 */
package unnamed;

import java.util.List;

/**
 * One pro tip of the catalogue, as tbl_youtube_protips keeps it: id, block, tier, title, summary,
 * its steps, a usage hint, the screen it points to (targetRoute), its language and whether the
 * user bookmarked it.
 */
public final class PlanItem {
    public static final Object Companion = new Object();

    public final String id;
    public final TagTipCategory category;
    public final PlanType tier;
    /**
     * Fields ending in Enc are kept exactly as passed in; this class does no decoding.
     */
    public final String titleEnc;
    public final String summaryEnc;
    /**
     * A raw List, so the element type is never checked here.
     */
    public final List steps;
    public final String hintEnc;
    public final String targetRoute;
    public final String lang;
    public final boolean isBookmarked;

    public PlanItem(String id, TagTipCategory category, PlanType tier, String titleEnc, String summaryEnc, List steps,
            String hintEnc, String targetRoute, String lang, boolean isBookmarked) {
        this.id = id;
        this.category = category;
        this.tier = tier;
        this.titleEnc = titleEnc;
        this.summaryEnc = summaryEnc;
        this.steps = steps;
        this.hintEnc = hintEnc;
        this.targetRoute = targetRoute;
        this.lang = lang;
        this.isBookmarked = isBookmarked;
    }

    /** The same tip with its bookmark flag set to bookmarked. */
    public static PlanItem withBookmark(PlanItem item, boolean bookmarked) {
        // Every other field is carried over as is, so the original and the copy share the same
        // steps list and enum values.
        return new PlanItem(item.id, item.category, item.tier, item.titleEnc, item.summaryEnc, item.steps, item.hintEnc,
                item.targetRoute, item.lang, bookmarked);
    }
}
