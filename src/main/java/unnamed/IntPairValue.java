/*
 * Measured item that packs two ints into one long measured size and reports Integer.MIN_VALUE for
 * every alignment query. The kind field selects a branch in the constructor and in getAlignment,
 * but each branch does the same thing, and place reads kind without acting on it.
 */
package unnamed;

public final class IntPairValue extends MeasuredItem {
    public final int kind;

    public IntPairValue(int i, int i2, int kind) {
        this.kind = kind;
        // the first value goes into the high 32 bits, the second into the low 32 bits
        switch (kind) {
            case 0:
                // Masking i2 with 0xffffffffL stops a negative second value from sign-extending
                // into the high half; for i = 3 and i2 = -1 the size is 0x00000003FFFFFFFF.
                setMeasuredSize((i2 & 0xffffffffL) | ((long) i << 32));
                return;
            case 1:
                setMeasuredSize((i2 & 0xffffffffL) | ((long) i << 32));
                return;
            default:
                setMeasuredSize((i2 & 0xffffffffL) | ((long) i << 32));
                return;
        }
    }

    @Override
    public final int getAlignment(AlignmentKey key) {
        switch (kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void place(long j, float f, ClickAction clickAction) {
        int kind = this.kind;
    }

    private final void onSeekStart(long p0, float p1, ClickAction p2) {
    }

    private final void onSeekEnd(long p0, float p1, ClickAction p2) {
    }

    private final void onSeekUpdate(long p0, float p1, ClickAction p2) {
    }

}
