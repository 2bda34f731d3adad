/*
 * Captures the arguments of one DeepAuditSection call so it can be invoked later with a composer.
 * invoke takes the composer and a changed-flags Integer, then replays the call with the stored
 * label, style, index, callbacks, items and modifier. The flags it passes come from
 * ComposeUtils.updateChangedFlags(196609), not from the Integer it receives.
 */
package unnamed;

public final class RankItemContent implements BiCallback {
    public final String label;
    public final ItemStyle style;
    public final int index;
    public final ActionCallback onClick;
    public final ResultList items;
    public final ActionCallback onToggleRank;
    public final ActionCallback onSelectKeyword;
    public final ActionCallback onSaveKeywords;
    public final ActionCallback onMoveRank;
    public final UiModifier modifier;

    public RankItemContent(String label, ItemStyle style, int index, ActionCallback onClick, ResultList items, ActionCallback onToggleRank, ActionCallback onSelectKeyword, ActionCallback onSaveKeywords, ActionCallback onMoveRank, UiModifier modifier, int flags) {
        this.label = label;
        this.style = style;
        this.index = index;
        this.onClick = onClick;
        this.items = items;
        this.onToggleRank = onToggleRank;
        this.onSelectKeyword = onSelectKeyword;
        this.onSaveKeywords = onSaveKeywords;
        this.onMoveRank = onMoveRank;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        int index = this.index;
        // The incoming Integer is only null-checked through getClass above; fixed flags are passed
        // in its place.
        ComposeUiHelpers.DeepAuditSection(this.label, this.style, index, this.onClick, this.items, this.onToggleRank, this.onSelectKeyword, this.onSaveKeywords, this.onMoveRank, this.modifier, composer, ComposeUtils.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
