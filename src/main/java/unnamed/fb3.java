/*
 * Computes height constraints for text shown over a given number of lines, from the height of one
 * line and the added height of each further line. Both heights are measured on the first call with
 * the style e derived in the constructor, then reused by every later call.
 */
package unnamed;

public final class fb3 {
    public static fb3 h;
    public final mr2 a;
    public final ih5 b;
    public final x61 c;
    public final xt1 d;
    public final ih5 e;
    /**
     * Added height per line beyond the first; NaN until measured.
     */
    public float f;
    /**
     * Height of a single line; NaN until measured.
     */
    public float g;

    public fb3(mr2 direction, ih5 style, x61 density, xt1 resolver) {
        this.a = direction;
        this.b = style;
        this.c = density;
        this.d = resolver;
        this.e = ce3.v(style, direction);
        this.f = Float.NaN;
        this.g = Float.NaN;
    }

    public final long a(int lines, long constraints) {
        float lineHeight = this.g;
        float extraLineHeight = this.f;
        boolean naN = Float.isNaN(lineHeight);
        int height = 0;
        // Measures one and two lines once and caches the heights
        if (naN || Float.isNaN(extraLineHeight)) {
            String text = gb3.a;
            long unbounded = up0.b(0, 0, 15);
            ih5 style = this.e;
            x61 density = this.c;
            lineHeight = pi3.d(text, style, unbounded, density, this.d, 1, 96).b();
            // The height of two lines minus the height of one line gives the step added for each
            // extra line.
            extraLineHeight = pi3.d(gb3.b, style, up0.b(0, 0, 15), density, this.d, 2, 96).b() - lineHeight;
            this.g = lineHeight;
            this.f = extraLineHeight;
        }
        if (lines != 1) {
            int round = Math.round(extraLineHeight * (lines - 1) + lineHeight);
            if (round >= 0) {
                height = round;
            }
            int maxHeight = rp0.h(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            height = rp0.j(constraints);
        }
        int maxHeight = rp0.h(constraints);
        // The result keeps the constraint's k and i values and pairs the computed height with
        // rp0.h(constraints).
        return up0.a(rp0.k(constraints), rp0.i(constraints), height, maxHeight);
    }
}
