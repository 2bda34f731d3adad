/*
 * Value holder for four longs with value-based equals and hashCode.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof LongQuad)) {
                return false;
            }
            LongQuad other = (LongQuad) obj;
            int marker = ColorValues.classMarker;
            // Fields are compared pairwise in order through ColorBuilder.couple, and the first
            // mismatch returns false. The same instance, tested above, is always equal.
            if (!ColorBuilder.couple(this.first, other.first) || !ColorBuilder.couple(this.second, other.second) || !ColorBuilder.couple(this.third, other.third) || !ColorBuilder.couple(this.fourth, other.fourth)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.classMarker;
        // The hash is built in field order: the first field's hash times 31, then each next field
        // folded in with multiplier 31, and the fourth field's hash added at the end. Swapping
        // fields therefore usually changes the hash.
        int hash = HashCodes.combine(HashCodes.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hash;
    }
}
