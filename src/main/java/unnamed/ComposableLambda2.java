/*
 * Composable callback that holds a row's label, selection, enabled and checked state, click
 * handler and colors. When invoked, it draws OptionRow with them. The incoming changed argument is
 * only cast to Integer, which throws if it is anything else. The flags passed on are always
 * derived from the constant 1 via reorderBits, never from changed.
 */
package unnamed;

public final class ComposableLambda2 implements ey1 {
    public final String label;
    public final boolean selected;
    public final ox1 onClick;
    public final ColorScheme2 colors;
    public final boolean enabled;
    public final boolean checked;

    public ComposableLambda2(String label, boolean selected, ox1 onClick, ColorScheme2 colors, boolean enabled, boolean checked, int flags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        lk0 composer2 = (lk0) composer;
        ((Integer) changed).getClass();
        int reordered = TagYouComposables.reorderBits(1);
        OptionRowKt.OptionRow(this.label, this.selected, this.onClick, this.colors, this.enabled, this.checked, composer2, reordered);
        return mr5.a;
    }
}
