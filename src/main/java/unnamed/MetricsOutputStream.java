/*
 * Wraps an OutputStream and feeds a RequestMetrics. After each successful write the running byte
 * count is pushed with setRequestBytes. An IOException from the delegate is recorded through
 * MetricsRecorder.recordFailure and then rethrown, and close stamps the completion time from the
 * ElapsedTimer.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A simple metric recording output stream wrapper, for getting a count of bytes written to the
 * wrapped output stream. All writing is delegated to the underlying output stream.
 */
public final class MetricsOutputStream extends OutputStream {

    public final OutputStream delegate;
    public final RequestMetrics metrics;
    public final ElapsedTimer clock;
    /**
     * -1 marks that nothing has been written yet; while it holds, close does not report a byte
     * count.
     */
    public long bytesWritten = -1;

    public MetricsOutputStream(
            OutputStream delegate, RequestMetrics metrics, ElapsedTimer clock) {
        this.delegate = delegate;
        this.metrics = metrics;
        this.clock = clock;
    }

    @Override
    public final void close() throws IOException {
        long currBytesWritten = bytesWritten;
        if (currBytesWritten != -1) {
            metrics.setRequestBytes(currBytesWritten);
        }
        // The completion time is set before the delegate is closed, so it is recorded even if
        // delegate.close throws.
        long endTime = clock.elapsed();
        // copyOnWrite is called before the builder's instance is changed directly, so the field is
        // set on the builder's own instance.
        metrics.builder.copyOnWrite();
        RequestMetric.setCompletedTime((RequestMetric) metrics.builder.instance, endTime);
        try {
            delegate.close();
        } catch (IOException e) {
            // The failure is recorded, then the same exception is rethrown so callers still see
            // it; flush and every write follow the same pattern.
            MetricsRecorder.recordFailure(clock, metrics, metrics);
            throw e;
        }
    }

    @Override
    public final void flush() throws IOException {
        try {
            delegate.flush();
        } catch (IOException e) {
            MetricsRecorder.recordFailure(clock, metrics, metrics);
            throw e;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        try {
            delegate.write(b);
            // The count is only updated after the delegate write returns, so a failed write leaves
            // bytesWritten unchanged.
            metrics.setRequestBytes(++bytesWritten);
        } catch (IOException e) {
            MetricsRecorder.recordFailure(clock, metrics, metrics);
            throw e;
        }
    }

    @Override
    public final void write(byte[] b) throws IOException {
        try {
            delegate.write(b);
            metrics.setRequestBytes(bytesWritten += b.length);
        } catch (IOException e) {
            MetricsRecorder.recordFailure(clock, metrics, metrics);
            throw e;
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        try {
            delegate.write(b, off, len);
            metrics.setRequestBytes(bytesWritten += len);
        } catch (IOException e) {
            MetricsRecorder.recordFailure(clock, metrics, metrics);
            throw e;
        }
    }
}
