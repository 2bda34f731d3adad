/*
 * Holds six long values as an immutable value type, with equality and hashing defined over all
 * six.
 */
package unnamed;

public final class ColorPalette {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public ColorPalette(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorPalette)) {
            ColorPalette other = (ColorPalette) obj;
            int sentinel = ColorOps.sentinel;
            // Two instances are equal only when all six fields match under LongValues.equal,
            // checked from first to sixth.
            if (LongValues.equal(this.first, other.first) && LongValues.equal(this.second, other.second) && LongValues.equal(this.third, other.third) && LongValues.equal(this.fourth, other.fourth) && LongValues.equal(this.fifth, other.fifth) && LongValues.equal(this.sixth, other.sixth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sentinel = ColorOps.sentinel;
        // Folds first to fifth in order through ToastPresenter.mixHash with multiplier 31, then
        // adds the hash of sixth.
        return Long.hashCode(this.sixth) + ToastPresenter.mixHash(ToastPresenter.mixHash(ToastPresenter.mixHash(ToastPresenter.mixHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth);
    }
}
