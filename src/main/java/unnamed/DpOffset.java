/*
 * Packs an x and y offset as two 32-bit float bit patterns in one long, with x in the high half
 * and y in the low half. Equality and hashing work on the raw bits, and `toString` unpacks both
 * halves for display.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String format(long packedValue) {
        // this packed value stands for an unspecified offset
        if (packedValue != 9205357640488583168L) {
            // For example, packed value 0x3F800000_40000000 gives x bits 0x3F800000, which is
            // 1.0f.
            int xBits = (int) (packedValue >> 32);
            float x = Float.intBitsToFloat(xBits);
            // The mask keeps only the low 32 bits, so the y bits 0x40000000 read back as 2.0f.
            int yBits = (int) (packedValue & 4294967295L);
            float y = Float.intBitsToFloat(yBits);
            return "(" + DpUtils.formatDp(x) + ", " + DpUtils.formatDp(y) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DpOffset) {
            long other = ((DpOffset) o).packedValue;
            // Comparing raw bits means 0.0 and -0.0 offsets are unequal, while two identical NaN
            // patterns are equal.
            return this.packedValue == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
