/*
 * Captures a card's arguments so that, when invoked with a composer, it calls
 * ContentCards.showCard with them.
 */
package unnamed;

public final class ContentLambdaInvoker implements ComposableBlock {
    public final boolean $enabled;
    public final boolean $selected;

    public final ComposableBlock $content;

    public final long $startMs;
    public final ActionCallback $style;
    public final long $endMs;
    public final ColorScheme2 $colors;

    /**
     * The stored arguments are later forwarded in the order showCard expects.
     */
    public ContentLambdaInvoker(boolean enabled, ActionCallback style, ColorScheme2 colors, boolean selected, ComposableBlock content, long startMs, long endMs, int flags) {
        this.$enabled = enabled;
        this.$style = style;
        this.$colors = colors;
        this.$selected = selected;

        this.$content = content;
        this.$startMs = startMs;
        this.$endMs = endMs;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) changed).getClass();
        ContentCards.showCard(this.$enabled, this.$style, this.$colors, this.$selected, this.$content, this.$startMs, this.$endMs, composer, ComposeFlags.reorderBits(24577));
        return UnitValue.INSTANCE;
    }
}
