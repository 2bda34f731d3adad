/*
 * Maps single-bit side flags to side interpolators, keeps a fixed order of nine interpolators, and
 * unpacks four 16-bit inset values from a long, writing them to the four sides of an InsetsSides
 * through an InsetsWriter.
 */
package unnamed;

public abstract class EdgeInsetsPainter {
    public static final SideBitMap sideBitToInterpolator;
    public static final SideInterpolator[] sideOrder;

    static {
        // Keys are the powers of two from 1 to 128, so a combined flag mask can be tested one bit
        // at a time; unflagged is in sideOrder but has no bit.
        SideBitMap sideBitMap = new SideBitMap(8);
        sideBitMap.put(1, SideInterpolators.left);
        sideBitMap.put(2, SideInterpolators.top);
        sideBitMap.put(4, SideInterpolators.right);
        sideBitMap.put(8, SideInterpolators.bottom);
        sideBitMap.put(16, SideInterpolators.start);
        sideBitMap.put(32, SideInterpolators.end);
        sideBitMap.put(64, SideInterpolators.horizontal);
        sideBitMap.put(128, SideInterpolators.vertical);
        sideBitToInterpolator = sideBitMap;
        sideOrder = new SideInterpolator[]{
            SideInterpolators.left,
            SideInterpolators.top,
            SideInterpolators.right,
            SideInterpolators.horizontal,
            SideInterpolators.start,
            SideInterpolators.end,
            SideInterpolators.bottom,
            SideInterpolators.unflagged,
            SideInterpolators.vertical
        };
    }

    /**
     * Right and bottom are written as distances from minX and maxY. For packed 0x0005000A006400C8
     * with minX 200 and maxY 300, left gets 5, top 10, right 200-100=100 and bottom 300-200=100.
     * Nothing is written when pi3.j(packed, -1L) is true.
     */
    public static final void applyInsets(InsetsWriter insetsWriter, InsetsSides sides, long packed, int minX, int maxY) {
        if (!pi3.j(packed, -1L)) {
            // four 16-bit values packed into one long
            int startX = (int)(0xffffL & (packed >>> 48));
            insetsWriter.write(sides.left, startX);

            int startY = (int)(0xffffL & (packed >>> 32));
            insetsWriter.write(sides.top, startY);

            int endX = (int)(0xffffL & (packed >>> 16));
            insetsWriter.write(sides.right, minX - endX);

            int endY = (int)(0xffffL & packed);
            insetsWriter.write(sides.bottom, maxY - endY);
        }
    }
}
