/*
 * Immutable value for one text run, holding its start and end positions and whether it is
 * right-to-left. Equality, hashing and toString are all built from these three fields.
 */
package unnamed;

public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        // Fields are compared in the order start, end, direction, and the first mismatch returns
        // false.
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal runs always hash alike.
        return Boolean.hashCode(this.isRtl) + CommonUtils.combineIntHash(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        return ToastPresenter.appendBooleanAndChar(sb, this.isRtl, ')');
    }
}
