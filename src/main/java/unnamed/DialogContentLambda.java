/*
 * Stores every argument of one DownloadHelper.composeToggle call, so that call can be repeated
 * later with only a new Composer and flags integer supplied.
 */
package unnamed;

public final class DialogContentLambda implements ComposableLambda {

    public final DownloadHelper helper;
    public final boolean toggled;
    public final ToggleShape toggleShape;
    public final ColorScheme2 modifier;
    public final ToggleColors colors;
    public final Shape shape;
    public final float primarySize;
    public final float secondarySize;
    public final int changedFlags;
    public final int defaultFlags;

    public DialogContentLambda(DownloadHelper downloadHelper, boolean z, ToggleShape toggleShape, ColorScheme2 modifier, ToggleColors toggleColors, Shape shape, float f, float f2, int i, int i2) {
        this.helper = downloadHelper;
        this.toggled = z;
        this.toggleShape = toggleShape;
        this.modifier = modifier;
        this.colors = toggleColors;
        this.shape = shape;
        this.primarySize = f;
        this.secondarySize = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null, by getClass, and is otherwise ignored;
        // the stored changedFlags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changedFlags before reorderBits, while defaultFlags pass
        // through unchanged; the result is always Unit.
        this.helper.composeToggle(this.toggled, this.toggleShape, this.modifier, this.colors, this.shape, this.primarySize, this.secondarySize, composer, TagYouComposables.reorderBits(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
