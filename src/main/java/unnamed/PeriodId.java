/*
 * Immutable identifier made of a period uid, an ad group index, an ad index within that group, a
 * window sequence number and a next ad group index. The shorter constructors fill unset values
 * with -1, and isAd tests only the ad group index. equals and hashCode both use all five fields,
 * so equal ids hash alike and can serve as map keys.
 */
package unnamed;

// An index of -1 marks an unset value.
public final class PeriodId {

    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public PeriodId(Object periodUid) {
        // With only a uid, the window sequence number is -1 as well, so all four numeric fields
        // are unset.
        this(periodUid, -1L);
    }

    public PeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber,
                    int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public PeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    /**
     * Returns a copy of the id with {@code newPeriodUid} in place of {@link #periodUid}, or this id if they are equal.
     */
    public final PeriodId copyWithPeriodUid(Object newPeriodUid) {
        // Returns this when the uids are equal, avoiding a new object. periodUid must be non-null
        // here, as in equals and hashCode.
        return periodUid.equals(newPeriodUid)
                ? this
                : new PeriodId(
                newPeriodUid,
                adGroupIndex,
                adIndexInAdGroup,
                windowSequenceNumber,
                nextAdGroupIndex);
    }

    /**
     * Returns whether an ad group index is set.
     */
    public final boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodId)) {
            return false;
        }
        PeriodId periodId = (PeriodId) obj;
        return periodUid.equals(periodId.periodUid)
                && adGroupIndex == periodId.adGroupIndex
                && adIndexInAdGroup == periodId.adIndexInAdGroup
                && windowSequenceNumber == periodId.windowSequenceNumber
                && nextAdGroupIndex == periodId.nextAdGroupIndex;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + periodUid.hashCode();
        result = 31 * result + adGroupIndex;
        result = 31 * result + adIndexInAdGroup;
        // Only the low 32 bits of the window sequence number enter the hash, so numbers that
        // differ by a multiple of 2^32 collide while still comparing unequal.
        result = 31 * result + (int) windowSequenceNumber;
        result = 31 * result + nextAdGroupIndex;
        return result;
    }

}
