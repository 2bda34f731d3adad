/*
 * Supplies two composable bodies, selected by index, that share one state. Index 0 draws a title
 * with the size of the state's report collection, and any other index passes the state to
 * ColoredContent.draw. Each branch calls W with bits of its third argument and calls Z instead of
 * drawing when W returns false.
 */
package unnamed;

import tag.zilni.tag.you.R;

public final class ReportSheetContent implements ComposeFunction {
    public final int index;
    public final ReadOnlyState reports$delegate;

    public ReportSheetContent(ReadOnlyState readOnlyState, int i) {
        this.index = i;
        this.reports$delegate = readOnlyState;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object i) {
        ReadOnlyState heights = this.reports$delegate;
        Unit unit = Unit.a;
        int i3 = this.index;
        switch (i3) {
            case 0:
                RowContentScope rowScope = (RowContentScope) scope;
                Composer composer = (Composer) obj;
                int rank = (Integer) i;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // W gets bit 0 and whether rank & 17 differs from 16. For example, rank 16 gives
                // W(0, false) and rank 17 gives W(1, true).
                if (composerImpl.W(rank & 1, (rank & 17) != 16)) {
                    // The title text is the localized string plus the collection size in
                    // parentheses, for example "Title (3)" for three items.
                    TextKt.b(TagYouUtils.stringResource(R.string.ai_report_saved_sheet_title, composerImpl) + " (" + ((RankList) (ReportCollection) heights.getValue()).size() + ")", null, ColorKt.e(4286259106L), TextUnits.sp(12.5d), FontWeight.f, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1597824, 24960, 241578);
                } else {
                    composerImpl.Z();
                }
                return unit;
            default:
                BoxContentScope boxScope = (BoxContentScope) scope;
                Composer composer2 = (Composer) obj;
                int text = (Integer) i;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.W(text & 1, (text & 17) != 16)) {
                    ColoredContent.draw(StateAccessor.INSTANCE.read(heights), ColorKt.f, composerImpl2, 56);
                } else {
                    composerImpl2.Z();
                }
                return unit;
        }
    }
}
