/*
 * Captures a video card's arguments and, when invoked with a composer, forwards them to
 * VideoCards.showVideoCard together with its two flag values.
 */
package unnamed;

public final class VideoCardLambdaInvoker implements ComposableBlock {
    @Override
    public final Object invoke(Object obj, Object changed) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) changed).getClass();
        // The lowest bit of changedBits is forced on before reordering, so for example 6 becomes
        // 7, while defaultBits passes through as given. The three times go out in the order
        // duration, position, total.
        VideoCards.showVideoCard(this.videoId, this.modifier, this.colors, this.label, this.enabled, this.selected, this.shape, this.durationMs, this.positionMs, this.totalMs, composer, ComposeFlags.reorderBits(this.changedBits | 1), this.defaultBits);
        return UnitValue.INSTANCE;
    }
    public final String videoId;
    public final CardShape shape;
    public final ActionCallback modifier;
    public final ColorScheme2 colors;
    public final String label;
    public final boolean enabled;
    public final long totalMs;
    public final long durationMs;
    public final long positionMs;
    public final boolean selected;

    public final int changedBits;
    public final int defaultBits;


    public VideoCardLambdaInvoker(String videoId, ActionCallback modifier, ColorScheme2 colors, String label, boolean enabled, boolean selected, CardShape shape, long durationMs, long positionMs, long totalMs, int changedBits, int defaultBits) {
        this.videoId = videoId;
        this.modifier = modifier;
        this.colors = colors;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.totalMs = totalMs;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
