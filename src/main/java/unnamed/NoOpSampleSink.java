/*
 * An AdManager2 that ignores every format, sample and metadata call and reports a position of
 * zero. Anything written to it is dropped.
 */
package unnamed;

public final class NoOpSampleSink extends AdManager2 {
    @Override
    public final void setFormat(SampleFormat format) {
    }

    @Override
    public final long getPositionUs() {
        // Stays 0 because no sample is ever kept.
        return 0L;
    }

    @Override
    public final void writeSample(long timeUs, SampleData data, SampleInfo info) {
    }

    @Override
    public final void writeMetadata(long timeUs, SampleMetadata metadata) {
    }
}
