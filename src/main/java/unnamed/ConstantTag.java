/*
 * Shared constant objects that implement many small strategy interfaces at once and differ only by
 * an integer code, which only toString reads. Open, close and reset do nothing, transform returns
 * its input, spacing is zero, and row and column placement goes to ArrangementHelper. Static
 * helpers turn rank-summary and SEO-audit results into multi-line text through Android string
 * resources. getInstance lazily creates the shared RecentItemsStore.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzqm;
import com.google.android.gms.internal.consent_sdk.zzqp;

import java.util.Arrays;

import tag.zilni.tag.you.R;

public final class ConstantTag implements zzqp, MessageInfoSource, HorizontalArranger, VerticalArranger, ScaleRule,
        ByteRangeCopier, ValueTransform, OpenCloseable, Resettable, SpacingProvider {
    /**
     * Fixed at construction; only codes 19 and 26 change what toString prints.
     */
    public final int code;

    /**
     * Sixteen preset shared instances with codes 0 through 15; none of these codes has a name in
     * toString.
     */
    public static final ConstantTag slot0 = new ConstantTag(0);
    public static final ConstantTag slot1 = new ConstantTag(1);
    public static final ConstantTag slot2 = new ConstantTag(2);
    public static final ConstantTag slot3 = new ConstantTag(3);
    public static final ConstantTag slot4 = new ConstantTag(4);
    public static final ConstantTag slot5 = new ConstantTag(5);
    public static final ConstantTag slot6 = new ConstantTag(6);
    public static final ConstantTag slot7 = new ConstantTag(7);
    public static final ConstantTag slot8 = new ConstantTag(8);
    public static final ConstantTag slot9 = new ConstantTag(9);
    public static final ConstantTag slot10 = new ConstantTag(10);
    public static final ConstantTag slot11 = new ConstantTag(11);
    public static final ConstantTag slot12 = new ConstantTag(12);
    public static final ConstantTag slot13 = new ConstantTag(13);
    public static final ConstantTag slot14 = new ConstantTag(14);
    public static final ConstantTag slot15 = new ConstantTag(15);

    public ConstantTag(int code) {
        this.code = code;
    }

    /**
     * open, close and reset are empty, so this object can fill those roles without side effects.
     */
    @Override
    public void open() {
    }

    @Override
    public void close() {
    }

    /**
     * Every input value is returned unchanged.
     */
    @Override
    public long transform(long value) {
        return value;
    }

    // Scales by the larger of the width and height ratios, packed as two floats in the upper and lower 32 bits.
    @Override
    public long computeScale(long srcSize, long dstSize) {
        // Each size holds the width's raw float bits in the upper 32 bits and the height's in the
        // lower 32 bits. The larger of the two dst/src ratios wins: src 100x200 and dst 300x300
        // give 3.0 and 1.5, so 3.0 is chosen. A zero source dimension gives an infinite or NaN
        // ratio, not an exception.
        float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
        int flag = ScaleValues.flag;
        long floatToRawIntBits = Float.floatToRawIntBits(max);
        // The chosen ratio goes into both halves, so width and height scale by the same factor; in
        // the example both halves hold the bits of 3.0.
        return (floatToRawIntBits << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
    }

    @Override
    public float spacing() {
        return 0.0f;
    }

    @Override
    public void reset() {
    }

    @Override
    public void arrangeRow(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        // Any direction other than Ltr sets distribute's last flag to true. Columns always pass
        // false.
        if (layoutDirection == LayoutDir.Ltr) {
            ArrangementHelper.distribute(totalSize, sizes, outPositions, false);
        } else {
            ArrangementHelper.distribute(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void arrangeColumn(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementHelper.distribute(totalSize, sizes, outPositions, false);
    }

    @Override
    public byte[] copyRange(int offset, int length, byte[] array) {
        // Per Arrays.copyOfRange, an end past the array is zero-padded and an offset outside the
        // array throws. For example, offset 2 and length 3 on a 4-byte array give bytes 2 and 3
        // followed by one zero.
        return Arrays.copyOfRange(array, offset, length + offset);
    }

    @Override
    public MessageSchemaInfo infoFor(Class cls) {
        // Uses the same check as supports. A failed lookup is logged with the class name and
        // yields null instead of propagating the exception.
        if (zzqm.class.isAssignableFrom(cls)) {
            try {
                return (MessageSchemaInfo) zzqm.i(cls.asSubclass(zzqm.class)).f(3);
            } catch (Exception e) {
                ErrorLog.log("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        // Other classes are passed to IllegalStateReporter with their name before the null return.
        IllegalStateReporter.report("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean supports(Class cls) {
        return zzqm.class.isAssignableFrom(cls);
    }


    @Override
    public String toString() {
        // Any other code, including every preset slot, falls back to Object.toString.
        switch (code) {
            case 19:
                return "Arrangement#SpaceBetween";
            case 26:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * The localized rank badge line always comes first. Each later section appears only when its
     * text is non-blank or its list is non-empty, so weaknesses and outperformPlan must be
     * non-null. Every section after the keyword and video lines starts with a blank line.
     */
    public static String buildRankSummary(Context ctx, String videoTitle, ReportData result) {
        String keywordUsed = result.keyword;
        int rank = result.rank;
        String coreReason = result.coreReason;
        String keywordStrategy = result.keywordStrategy;
        String thumbnailHook = result.thumbnailHook;
        String engagement = result.engagement;
        RankList weaknesses = result.weaknesses;
        RankList outperformPlan = result.outperformPlan;

        StringBuilder sb = new StringBuilder();

        // Rank badge
        sb.append(ctx.getString(R.string.comp_ai_rank_badge, rank)).append('\n');

        // Keyword + title
        if (!StringUtils.isBlank(keywordUsed)) sb.append("\uD83D\uDD0D Keyword: \"").append(keywordUsed).append("\" (Top #").append(rank).append(")").append('\n');
        if (!StringUtils.isBlank(videoTitle)) sb.append("\uD83C\uDFAC Video: ").append(videoTitle).append('\n');

        // Core reason
        if (!StringUtils.isBlank(coreReason)) {
            // Unlike the other section labels, this label is formatted with the rank.
            sb.append("\n").append(ctx.getString(R.string.comp_ai_core_reason_label, rank)).append('\n');
            sb.append(coreReason).append('\n');
        }

        // Keyword strategy
        if (!StringUtils.isBlank(keywordStrategy)) {
            sb.append("\n").append(ctx.getString(R.string.comp_ai_keyword_strategy_label)).append('\n');
            sb.append(keywordStrategy).append('\n');
        }

        // Thumbnail hook
        if (!StringUtils.isBlank(thumbnailHook)) {
            sb.append("\n").append(ctx.getString(R.string.comp_ai_thumbnail_hook_label)).append('\n');
            sb.append(thumbnailHook).append('\n');
        }

        // Engagement
        if (!StringUtils.isBlank(engagement)) {
            sb.append("\n").append(ctx.getString(R.string.comp_ai_engagement_label)).append('\n');
            sb.append(engagement).append('\n');
        }

        // Weaknesses
        if (!weaknesses.isEmpty()) {
            sb.append("\n").append(ctx.getString(R.string.comp_ai_weaknesses_label)).append('\n');
            for (String weakness : weaknesses) {
                sb.append("  • ").append(weakness).append('\n');

            }
        }

        // Outperform plan
        if (!outperformPlan.isEmpty()) {
            sb.append("\n").append(ctx.getString(R.string.comp_ai_outperform_plan_label)).append('\n');
            // Steps are numbered from 1 in list order; ["A", "B"] yields "  1. A" and "  2. B".
            int step = 1;
            for (String p : outperformPlan) sb.append("  ").append(step++).append(". ").append(p).append('\n');

        }

        // Every appended line ends in a newline, so the text goes through StringUtils.trim before
        // it is returned.
        return StringUtils.trim(sb.toString()).toString();
    }

    /**
     * Layout: a badge header, optional video title and video id lines, and an always-present score
     * line. Then come summary, metadata, thumbnail, fixes and suggested-title sections, each
     * skipped when empty. All six lists must be non-null.
     */
    public static String buildAuditReport(Context ctx, String videoTitle, SeoAuditReport report) {
        String videoId = report.videoId;
        int overallScore = report.overallScore;
        int metadataScore = report.metadataScore;
        int thumbScore = report.thumbnailScore;
        String overallSummary = report.summary;
        RankList metadataPros = report.metadataPros;

        RankList metadataCons = report.metadataCons;
        RankList thumbPros = report.thumbnailPros;
        RankList thumbCons = report.thumbnailCons;
        RankList actionableFixes = report.actionableFixes;
        RankList suggestedTitles = report.suggestedTitles;

        // Header
        StringBuilder sb = new StringBuilder(StringHelpers.concat("\uD83E\uDD16 ", ctx.getString(R.string.seo_ai_deep_audit_report_badge)));
        sb.append('\n');
        if (!StringUtils.isBlank(videoTitle)) sb.append("\uD83C\uDFAC Video: ").append(videoTitle).append('\n');
        if (!StringUtils.isBlank(videoId)) sb.append("\uD83D\uDD17 https://www.youtube.com/watch?v=").append(videoId).append('\n');

        // After the overall part from newBuilder, the metadata and thumbnail scores each follow as
        // score plus "/100", separated by " | ". A score of zero is still shown.
        sb.append(StringHelpers.newBuilder("\uD83D\uDCCA ", overallScore, ctx.getString(R.string.seo_ai_score_overall), ": ", "/100 | ")
                .append(ctx.getString(R.string.seo_ai_score_metadata)).append(": ").append(metadataScore)
                .append("/100 | ").append(ctx.getString(R.string.seo_ai_score_thumbnail)).append(": ").append(thumbScore).append("/100").toString()).append('\n');

        // Summary
        if (!StringUtils.isBlank(overallSummary)) sb.append("\n").append(overallSummary).append('\n');

        // Metadata section
        if (!metadataPros.isEmpty() || !metadataCons.isEmpty()) {
            // The heading appears when either list has items, and pros and cons each get a label
            // only when non-empty. A report with only cons therefore shows the heading and the
            // cons label alone.
            sb.append("\n").append(ctx.getString(R.string.seo_ai_section_metadata)).append('\n');
            if (!metadataPros.isEmpty()) {
                sb.append(ctx.getString(R.string.seo_ai_pros_label)).append('\n');
                for (String p : metadataPros) sb.append("  • ").append(p).append('\n');

            }
            if (!metadataCons.isEmpty()) {
                sb.append(ctx.getString(R.string.seo_ai_cons_label)).append('\n');
                for (String c : metadataCons) sb.append("  • ").append(c).append('\n');

            }
        }

        // Thumbnail section
        if (!thumbPros.isEmpty() || !thumbCons.isEmpty()) {
            // Same layout as the metadata section, for thumbnail pros and cons.
            sb.append("\n").append(ctx.getString(R.string.seo_ai_section_thumbnail)).append('\n');
            if (!thumbPros.isEmpty()) {
                sb.append(ctx.getString(R.string.seo_ai_pros_label)).append('\n');
                for (String p : thumbPros) sb.append("  • ").append(p).append('\n');

            }
            if (!thumbCons.isEmpty()) {
                sb.append(ctx.getString(R.string.seo_ai_cons_label)).append('\n');
                for (String c : thumbCons) sb.append("  • ").append(c).append('\n');

            }
        }

        // Fixes
        if (!actionableFixes.isEmpty()) {
            sb.append("\n").append(ctx.getString(R.string.seo_ai_actionable_fixes_label)).append('\n');
            int step = 1;
            // Numbered from 1, like the rank summary's plan steps.
            for (String fix : actionableFixes) sb.append("  ").append(step++).append(". ").append(fix).append('\n');

        }

        // Suggested titles
        if (!suggestedTitles.isEmpty()) {
            sb.append("\n").append(ctx.getString(R.string.seo_ai_suggested_titles_label)).append('\n');
            // Titles are unnumbered, each behind an icon prefix.
            for (String t : suggestedTitles) sb.append("  \uD83D\uDCA1 ").append(t).append('\n');

        }

        return StringUtils.trim(sb.toString()).toString();
    }

    // Lazily creates the shared store, using double-checked locking.
    public RecentItemsStore getInstance(Context ctx) {
        // When the store already exists, it is returned without taking the lock.
        RecentItemsStore local = RecentItemsStore.instance;
        if (local != null) return local;

        synchronized (this) {
            // Re-reading inside the lock means callers that synchronize on this same object create
            // at most one store. The application context is stored instead of ctx, so the
            // passed-in context is not kept.
            RecentItemsStore created = RecentItemsStore.instance;
            return (created != null) ? created : (RecentItemsStore.instance = new RecentItemsStore(ctx.getApplicationContext()));
        }
    }
}
