/*
 * Composable lambda that draws a notice from the stored tag, message, image vector, timeout and
 * modifier. It ignores its second argument and always passes the same changed flags.
 */
package unnamed;

public final class LoggingCallback implements ComposableLambda {
    public final String tag;
    public final ImageVector config;
    public final String message;
    public final ColorScheme2 modifier;
    public final long timeout;

    /**
     * The trailing int parameter is not stored. Note the order: the message comes before the image
     * vector here, but the drawing call takes it after the tag.
     */
    public LoggingCallback(String tag, String str, ImageVector imageVector, long j, ColorScheme2 modifier, int i) {
        this.tag = tag;
        this.config = imageVector;
        this.message = str;
        this.timeout = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags come from a fixed constant reshaped by reorderBits, so they never depend
        // on the caller's changed bits.
        int changedFlags = TagYouComposables.reorderBits(3073);
        AwardComposables.drawNotice(this.tag, this.message, this.config, this.timeout, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
