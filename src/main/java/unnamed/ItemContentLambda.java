/*
 * Captures an item, two boolean flags, four ActionCallback values and a changed-bit int at
 * construction. When invoked with a composer, it passes all of them in the same order to
 * ComposeUiHelpers.NavigationEffects, together with the composer and an adjusted bit value, and
 * returns mr5.a.
 */
package unnamed;

public final class ItemContentLambda implements ey1 {
    public final boolean $action;
    public final ActionCallback $baseControls;
    public final int $changed;
    public final ItemModel $item;
    public final ActionCallback $separator;
    public final boolean $showDropZones;
    public final ActionCallback $summary;
    public final ActionCallback $tags;

    public ItemContentLambda(ItemModel itemModel, boolean showDropZones, ActionCallback baseControls, ActionCallback separator, boolean action, ActionCallback summary, ActionCallback tags, int changed) {
        this.$item = itemModel;
        this.$showDropZones = showDropZones;
        this.$baseControls = baseControls;
        this.$separator = separator;
        this.$action = action;
        this.$summary = summary;
        this.$tags = tags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        lk0 composer = (lk0) composerObj;
        ((Integer) changedObj).intValue();
        // The low bit is set before reorderBits runs. A captured $changed of 4 is sent as
        // reorderBits(5), and a captured 5 also becomes reorderBits(5), because OR with 1 leaves
        // an already-set bit as it is.
        ComposeUiHelpers.NavigationEffects(this.$item, this.$showDropZones, this.$baseControls, this.$separator, this.$action, this.$summary, this.$tags, composer, TagYouComposables.reorderBits(this.$changed | 1));
        return mr5.a;
    }
}
