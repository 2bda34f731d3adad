/*
 * Copies each animated value into the progress view and requests a redraw through postInvalidate,
 * which works from any thread.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressView progressView;
    public final float breakPoint;

    public ProgressUpdateListener(ProgressView progressView, float breakPoint) {
        this.progressView = progressView;
        this.breakPoint = breakPoint;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float val = (float) valueAnimator.getAnimatedValue();
        // With breakPoint 1.0, a value of 0.4 is kept while 1.0 resets progress to 0.
        progressView.progress = val >= breakPoint ? 0 : val;
        progressView.postInvalidate();
    }
}
