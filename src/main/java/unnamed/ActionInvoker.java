/*
 * Adapts a generic two-argument call into a call to ActionComposables.actionItem, passing the
 * composer from the first argument along with the modifier, enabled flag, config, palette and
 * shape captured at construction.
 */
package unnamed;

public final class ActionInvoker implements TwoArgFunction {
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final ItemConfig config;
    public final ColorPalette palette;
    public final ShapeSpec shape;
    public final int changed;

    public ActionInvoker(ComposeModifier modifier, boolean enabled, ItemConfig config,
                  ColorPalette palette, ShapeSpec shape,
                  int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.config = config;
        this.palette = palette;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // The first argument must be a ComposerHandle, or the cast throws ClassCastException.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) i).intValue();
        // The lowest bit of the stored value is forced on before ComposeBitUtils.reorderBits
        // builds the flags. For example, changed 6 becomes 7 before reordering.
        int flags = ComposeBitUtils.reorderBits(changed | 1);
        ActionComposables.actionItem(this.modifier,
                this.enabled,
                this.config,
                this.palette,
                this.shape,
                composer,
                flags);
        return UnitValue.INSTANCE;
    }
}
