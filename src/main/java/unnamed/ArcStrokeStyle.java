/*
 * Builds a corner path as a quarter arc from 180 to 270 degrees, with radius f times f2.
 */
package unnamed;

public final class ArcStrokeStyle extends CornerShape {
    @Override
    public final void buildCornerPath(PathBuilder pathBuilder, float f, float f2) {
        float f3 = f2 * f;
        pathBuilder.resetTo(f3, 180.0f, 90.0f);
        pathBuilder.arcTo(0.0f, 0.0f, f3 * 2.0f, f3 * 2.0f, 180.0f, 90.0f);
    }
}
