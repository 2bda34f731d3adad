/*
 * Packs two float bit patterns into one long. The low 32 bits read as width, and the high 32 bits,
 * taken by a right shift, read as height. Equality and hashing use only the packed long. toString
 * prints the high-half value, then " x ", then the low-half value. It prints "DpSize.Unspecified"
 * for one exact packed value.
 */
package unnamed;

public final class PackedSize {

    public final long packedValue;

    public static final float unpackWidth(long j) {
        // The 0xFFFFFFFF mask keeps the low 32 bits, whose int bits are then read as a float.
        long j2 = 4294967295L;
        return Float.intBitsToFloat((int) (j & j2));
    }

    public static final float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        long j = ((PackedSize) obj).packedValue;
        if (this.packedValue == j) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return DpFormatter.format(unpackHeight(j)) + " x " + DpFormatter.format(unpackWidth(j));
    }

    public PackedSize(long j) {
        this.packedValue = j;
    }

}
