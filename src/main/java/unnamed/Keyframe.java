/*
 * Holds one animation segment: start and end values, the frames where it begins and ends, and up
 * to three interpolators. When bound to an AnimationComposition, it turns its frames into 0 to 1
 * progress across the composition. Each bound is computed on first request and then cached, and
 * getEndProgress builds on getStartProgress. Without a composition, the segment covers the whole
 * range from 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

public class Keyframe {
    public final Object startValue;
    /**
     * endValue and endFrame are the only constructor-set fields left non-final, so they can be
     * replaced after construction. A cached end progress is not recomputed when they change.
     */
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;
    public final AnimationComposition composition;
    public float startProgress;
    public float endProgress;
    public float startValueFloat;
    public float endValueFloat;
    public int startValueInt;
    public int endValueInt;
    public PointF startPoint;
    public PointF endPoint;

    /**
     * A constant keyframe: start and end share one value, there is no composition or interpolator,
     * and the frame range runs from Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(Object value) {
        // Every constructor sets these float, int, progress and point fields to the same fixed
        // initial values. The progress fields use Float.MIN_VALUE to mean not yet computed.
        this.startValueFloat = -3.9876458E6F;
        this.endValueFloat = -3.9876458E6F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        // Without a composition the end is 1.0 and nothing is cached, and a null endFrame caches
        // 1.0. Otherwise the end is the start progress plus the frame span divided by the
        // composition length. For example, composition frames 0 to 100 with startFrame 25 and
        // endFrame 75 give 0.25 + 50 / 100 = 0.75.
        if (this.composition == null) {
            return 1.0F;
        } else if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0F;
            } else {
                float progress = this.getStartProgress() + (this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame);
                this.endProgress = progress;
            }
        }

        return this.endProgress;
    }

    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0F;
        } else {
            if (this.startProgress == Float.MIN_VALUE) {
                // Places startFrame within the composition: with frames 0 to 100 and startFrame
                // 25, this caches (25 - 0) / (100 - 0) = 0.25.
                this.startProgress = (this.startFrame - this.composition.startFrame) / (this.composition.endFrame - this.composition.startFrame);
            }

            return this.startProgress;
        }
    }

    /**
     * True only when all three interpolators are null, as with the single-value and
     * InterpolatedValue constructors.
     */
    public final boolean isStaticInterpolator() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        // Only the main interpolator is printed; the x and y interpolators are left out.
        StringBuilder
                builder =
                (new StringBuilder()).append("Keyframe{startValue=").append(this.startValue).append(", endValue=").append(this.endValue).append(", startFrame=").append(this.startFrame).append(", endFrame=").append(this.endFrame).append(", interpolator=").append(this.interpolator).append('}');
        return builder.toString();
    }

    /**
     * Full form, taking the main interpolator and separate x and y interpolators together.
     */
    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.startValueFloat = -3.9876458E6F;
        this.endValueFloat = -3.9876458E6F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Single-interpolator form; the x and y interpolators stay null.
     */
    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.startValueFloat = -3.9876458E6F;
        this.endValueFloat = -3.9876458E6F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Split x/y form with no end frame, so with a non-null composition getEndProgress returns 1.0.
     */
    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.startValueFloat = -3.9876458E6F;
        this.endValueFloat = -3.9876458E6F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Pairs two InterpolatedValue objects with no composition, so progress runs from 0 to 1 and no
     * interpolator is set.
     */
    public Keyframe(InterpolatedValue startValue, InterpolatedValue endValue) {
        this.startValueFloat = -3.9876458E6F;
        this.endValueFloat = -3.9876458E6F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
