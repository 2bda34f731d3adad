/*
 * A two-argument callback that calls k96.b with its captured arguments and the lk0 composer passed
 * in. It sets bit 0 of changed before converting it with qs7.D.
 */
package unnamed;

public final class ViewBinder implements ey1 {
    public final ColorScheme2 colorScheme;
    public final ar shape;
    public final cr typography;
    public final jz arrangement;
    public final int widthDp;
    public final int heightDp;
    public final ComposeLambda2 content;
    public final int flags;
    public final int changed;

    public ViewBinder(ColorScheme2 colorScheme, ar shape, cr typography, jz arrangement, int widthDp, int heightDp, ComposeLambda2 content, int changed, int flags) {
        this.colorScheme  = colorScheme;
        this.shape        = shape;
        this.typography   = typography;
        this.arrangement  = arrangement;
        this.widthDp      = widthDp;
        this.heightDp     = heightDp;
        this.content      = content;
        this.changed      = changed;
        this.flags        = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        lk0 composer      = (lk0) arg0;
        Integer changedArg = (Integer) arg1;
        // The second argument must be a non-null Integer, but its value is not used.
        changedArg.getClass();
        // Bit 0 is always set, so 6 becomes 7 and 7 stays 7.
        int forced        = changed | 1;
        int updated       = qs7.D(forced);
        k96.b(colorScheme, shape, typography, arrangement, widthDp, heightDp, content, composer, updated, flags);
        return mr5.a;
    }
}
