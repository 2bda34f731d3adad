/*
 * Holds one cubic Bézier segment as an end vertex and two control points, all mutable PointF
 * objects. The no-arg constructor gives three new points at the origin.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicBezierSegment {
    public final PointF vertex;
    public final PointF control1;
    public final PointF control2;

    public CubicBezierSegment() {
        this.vertex = new PointF();
        this.control1 = new PointF();
        this.control2 = new PointF();
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[6];
        PointF pointF = this.vertex;
        objArr[0] = Float.valueOf(pointF.x);
        objArr[1] = Float.valueOf(pointF.y);
        PointF pointF2 = this.control1;
        objArr[2] = Float.valueOf(pointF2.x);
        objArr[3] = Float.valueOf(pointF2.y);
        PointF pointF3 = this.control2;
        objArr[4] = Float.valueOf(pointF3.x);
        objArr[5] = Float.valueOf(pointF3.y);
        // String.format uses the default locale, so the decimal separator can vary; for example
        // "v=1.00,2.00 cp1=…".
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", objArr);
    }

    /**
     * Parameters come in the order control1, control2, vertex, unlike the field order. The given
     * PointF references are stored directly.
     */
    public CubicBezierSegment(PointF control1, PointF control2, PointF vertex) {
        this.vertex = vertex;
        this.control1 = control1;
        this.control2 = control2;
    }
}
