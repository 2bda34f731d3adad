/*
 * Two-argument callback that calls RatingDialogKt.RatingCelebration with the captured alpha and
 * enabled flag; the int constructor argument is not stored.
 */
package unnamed;

public final class ColorAnimationLambda implements ey1 {
    public final float alpha;
    public final boolean enabled;

    public ColorAnimationLambda(int i, float alpha, boolean enabled) {
        this.alpha = alpha;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object any, Object any2) {
        lk0 composer = (lk0) any;
        ((Integer) any2).getClass();
        // The incoming flags are not forwarded; qs7.D(1) supplies them instead.
        int flags = qs7.D(1);
        RatingDialogKt.RatingCelebration(this.alpha, this.enabled, composer, flags);
        return mr5.a;
    }
}
