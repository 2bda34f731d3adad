/*
 * Draws a stroke whose color follows a color animation; cap, join, miter limit, opacity, width and
 * dash settings from the stroke definition go to the superclass constructor. The constructor
 * subscribes to the color animation and adds it to the layer so it advances with the layer. g lets
 * a value callback override the color or install a color filter animation. h, unless the stroke is
 * hidden, sets the color and any filter on the inherited field i from the current animation state
 * before delegating to the superclass draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public final class StrokeColorContent extends ci {
    public final String shapeName;
    public final boolean hidden;
    public final ColorAnimation colorAnimation;
    @Nullable public ColorFilterAnimation colorFilterAnimation;
    public final ContentsBuilder layer;

    public StrokeColorContent(AnimatedDrawable lottieDrawable, ContentsBuilder layer, StrokeDef strokeDef) {
        super(lottieDrawable, layer, toPaintCap(EnumCompat.ordinal(strokeDef.cap)), toPaintJoin(EnumCompat.ordinal(strokeDef.join)), strokeDef.miterLimit, strokeDef.opacity, strokeDef.width, strokeDef.dashPattern, strokeDef.dashOffset);
        this.layer = layer;
        shapeName = strokeDef.name;
        hidden = strokeDef.hidden;

        colorAnimation = (ColorAnimation) strokeDef.color.createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
    }

    // 0 = butt, 1 = round, anything else = square
    private static Paint.Cap toPaintCap(int type) {
        return type != 0 ? type != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    // 0 = miter, 1 = round, 2 = bevel, anything else = none
    private static Paint.Join toPaintJoin(int type) {
        return type != 0 ? type != 1 ? type != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override public final void g(ValueCallback2 valueCallback, Object property) {
        super.g(valueCallback, property);
        PointF point = PropertyKeys.POINT;
        // the stroke color property key is the boxed value 2
        Integer strokeColor = 2;

        // Autoboxing caches small Integers, so this identity test matches a property key that was
        // boxed from 2 the same way.
        if (property == strokeColor) {
            colorAnimation.setValueCallback(valueCallback);
        } else if (property == PropertyKeys.COLOR_FILTER) {
            // A previous filter animation is removed from the layer before its replacement is
            // made.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            colorFilterAnimation = new ColorFilterAnimation(valueCallback, null);
            colorFilterAnimation.addUpdateListener(this);
            layer.addAnimation(colorAnimation);
        }
    }

    @Override public final String getName() {
        return shapeName;
    }

    @Override
    public final void h(Canvas canvas, Matrix matrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        // The color is recomputed on every draw from the current keyframe value and progress.
        i.setColor(colorAnimation.computeColor(colorAnimation.colorKeyframes.getValue(), colorAnimation.getProgress()));

        // Once a filter animation exists, its current filter is applied on every draw.
        if (colorFilterAnimation != null) {
            i.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        super.h(canvas, matrix, parentAlpha);
    }
}
