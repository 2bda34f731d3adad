/*
 * Pre-draw listener that delegates its result by mode: 0 returns ImpressionTracker.a on the
 * target, and any other mode returns g5.a on it.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.vungle.ads.internal.ImpressionTracker;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final Object target;

    public PreDrawCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Returning false from onPreDraw cancels the current draw pass, so the delegated call decides
     * whether this frame is drawn.
     */
    @Override
    public final boolean onPreDraw() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                return ImpressionTracker.a((ImpressionTracker) target);
            default:
                return com.applovin.impl.g5.a((com.applovin.impl.g5) target);
        }
    }
}
