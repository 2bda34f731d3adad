/*
 * Holds a width and a color as ints and prints them. toString always uses this class's simple
 * name, so a subclass also prints as WidthColorSpec{width=3, color=5}.
 */
package unnamed;

public abstract class WidthColorSpec {

    public final int color;
    public final int width;

    public WidthColorSpec(int width, int color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(WidthColorSpec.class.getSimpleName());
        sb.append("{width=");
        sb.append(this.width);
        sb.append(", color=");
        sb.append(this.color);
        sb.append('}');
        return sb.toString();
    }

    public static final ColorSpec DEFAULT_SPEC = new ColorSpec(-1, -16777216);
}
