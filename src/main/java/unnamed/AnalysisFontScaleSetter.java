/*
 * Writes a float font scale to the settings' shared preferences under "analysis_font_scale",
 * packaged as a coroutine body. `create` clones the block onto a new continuation, and `invoke`
 * runs that clone's body at once. Both variants do the same write; only the variant tag differs.
 */
package unnamed;

public final class AnalysisFontScaleSetter extends w75 implements ey1 {

    public AnalysisFontScaleSetter(RecentItemsStore settings, float fontScale, Continuation2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.settings = settings;
        this.fontScale = fontScale;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The tag is normalised here: 0 stays 0 and every other value becomes 1. A copy made with
        // variant 5, for example, comes back as variant 1. Since both branches behave the same,
        // this does not change the outcome.
        switch (variant) {
            case 0:
                {
                    float fontScale = this.fontScale;
        return new AnalysisFontScaleSetter(settings, fontScale, continuation, 0);
                }
            default:
                {
                    float fontScale = this.fontScale;
        return new AnalysisFontScaleSetter(settings, fontScale, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int variant = this.variant;
        mr5 unit = mr5.a;
        CoroutineScope2 scope = (CoroutineScope2) value;
        Continuation2 next = (Continuation2) continuation;
        // Each branch builds a fresh copy bound to `next` and runs its body right away. It drops
        // that body's return value and always returns the shared `mr5.a` value.
        switch (variant) {
            case 0:
                {
                    ((AnalysisFontScaleSetter) create(scope, next)).invokeSuspend(unit);
        return unit;
                }
            default:
                {
                    ((AnalysisFontScaleSetter) create(scope, next)).invokeSuspend(unit);
        return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        mr5 unit = mr5.a;
        float fontScale = this.fontScale;
        RecentItemsStore settings = this.settings;
        switch (variant) {
            case 0:
                {
                    ResultUtils.throwIfFailed(result);
        // `apply()` updates the in-memory preferences at once and writes to disk in the
        // background. Readers in the same process see the new scale straight away.
        settings.getPrefs().edit().putFloat("analysis_font_scale", fontScale).apply();
        return unit;
                }
            default:
                {
                    ResultUtils.throwIfFailed(result);
        settings.getPrefs().edit().putFloat("analysis_font_scale", fontScale).apply();
        return unit;
                }
        }
    }

/**
 * Only 0 or 1 survives through `create`. A constructor call can set any int, but every non-zero
 * value takes the same path.
 */
public final int variant;
public final RecentItemsStore settings;
public final float fontScale;
}
