/*
 * Animation evaluator for Point3 values, shared through INSTANCE.
 */
package unnamed;

import android.animation.TypeEvaluator;

/**
 * Interpolates each component linearly, reusing a single result instance.
 */

public final class PointEvaluator implements TypeEvaluator {
    public static final PointEvaluator INSTANCE = new PointEvaluator();
    public final Point3 tempPoint = new Point3();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Point3 pointA = (Point3)startValue;
        Point3 pointB = (Point3)endValue;
        // Fraction 0 yields the start point and 1 the end; for example, x from 0 to 10 at 0.25
        // gives 2.5.
        float inverse = 1.0F - fraction;
        float newX = pointB.x * fraction + pointA.x * inverse;
        float newY = pointB.y * fraction + pointA.y * inverse;
        float newZ = fraction * pointB.z + inverse * pointA.z;

        tempPoint.x = newX;
        tempPoint.y = newY;
        tempPoint.z = newZ;

        // The result is overwritten by the next evaluate call, so callers must copy it before
        // then, and any animations using INSTANCE share this one point.
        return tempPoint;
    }
}
