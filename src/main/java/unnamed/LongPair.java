/*
 * Immutable pair of longs with value equality and a 31-based hash.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongPair) {
            LongPair other = (LongPair) obj;
            // first is compared through li2.a and second with plain ==; example hash for first 1
            // and second 2 is 1 times 31 plus 2, giving 33.
            if (!li2.a(this.first, other.first) || this.second != other.second) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
