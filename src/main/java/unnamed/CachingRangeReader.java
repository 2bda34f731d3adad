/*
 * Puts a one-entry memo in front of a base range reader. Each call either repeats the stored
 * result or asks the delegate and then overwrites every cached field.
 */
package unnamed;

// Reuses the last result while all inputs stay the same.
public final class CachingRangeReader implements RangeReader {
    public final BaseRangeReader delegate;
    public RangeSize cachedStart = null;
    public RangeSize cachedEnd = null;
    public RangeTarget cachedSource = null;
    private RangeBounds cachedBounds = null;
    public RangeResult cachedResult = null;

    public CachingRangeReader(BaseRangeReader baseRangeReader) {
        this.delegate = baseRangeReader;
    }

    @Override
    public final long readRange(RangeBounds raf, long start, RangeTarget dstBuffer, long size) {
        RangeResult previousResult = this.cachedResult;
        if (previousResult != null) {
            RangeSize previousStart = this.cachedStart;
            // Bounds and target buffer match only by identity, so an equal but distinct buffer
            // misses the cache. Start and size are compared through RangeSize.same.
            if (previousStart != null && RangeSize.same(previousStart.value, start) && this.cachedSource == dstBuffer
                    && this.cachedBounds == raf) {
                RangeSize previousEnd = this.cachedEnd;
                if (previousEnd != null && RangeSize.same(previousEnd.value, size)) {
                    return previousResult.value;
                }
            }
        }
        // The delegate runs before any field is written, so if it throws, the previous entry stays
        // usable.
        long result = this.delegate.readRange(raf, start, dstBuffer, size);
        this.cachedStart = new RangeSize(start);
        this.cachedSource = dstBuffer;
        this.cachedBounds = raf;
        this.cachedEnd = new RangeSize(size);
        this.cachedResult = new RangeResult(result);
        return result;
    }
}
