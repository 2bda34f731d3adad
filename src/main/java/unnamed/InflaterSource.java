/*
 * Source that inflates DEFLATE-compressed bytes from a buffered source into a caller's buffer,
 * filling at most one segment per step. read loops over readInternal until it yields bytes, the
 * inflater finishes or needs a dictionary, or the upstream runs dry too early. readInternal lends
 * the source's head segment to the Inflater. Afterwards it skips exactly the bytes consumed,
 * keeping the unread count in pendingInput between calls. close ends the inflater and closes the
 * source once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ClosableSource {
    public boolean closed;
    public final BufferedSource source;
    public int pendingInput;
    public final Inflater inflater;

    public InflaterSource(BufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final void close() {
        // A second close does nothing, so end() and the source close each run only once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        while (true) {
            // A negative count, or a read after close, is reported and returns 0 instead of
            // throwing.
            if (byteCount < 0) {
                IllegalStateReporter.reportWarning(ToastPresenter.describe(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (this.closed) {
                IllegalStateReporter.reportError("closed");
                return 0L;
            }
            long readInternal = readInternal(buffer, byteCount);
            if (readInternal > 0) {
                return readInternal;
            }
            // Zero bytes with the stream finished or a dictionary needed means end of stream,
            // signalled as -1.
            if (this.inflater.finished() || this.inflater.needsDictionary()) {
                return -1L;
            }
            // Otherwise the inflater wants more input: if the source has none left, the data is
            // truncated; if it has some, the loop retries.
            if (this.source.exhausted()) {
                throw sneakyThrow(new EOFException("source exhausted prematurely"));
            }
        }
    }

    private long readInternal(Buffer buffer, long byteCount) {
        if (byteCount == 0) {
            return 0L;
        }
        try {
            Segment writableSegment = buffer.writableSegment(1);
            // Caps the output at the free room in the 8192-byte tail segment; for example, limit
            // 8000 and byteCount 500 give 192.
            int toRead = (int) Math.min(byteCount, 8192 - writableSegment.limit);
            Inflater inflater = this.inflater;
            // New input is given only once the inflater has used up the previous input; the whole
            // head segment is offered but not yet skipped.
            if (inflater.needsInput() && !this.source.exhausted()) {
                Segment segment = this.source.buffer.head;
                int limit = segment.limit;
                int pos = segment.pos;
                int available = limit - pos;
                this.pendingInput = available;
                inflater.setInput(segment.data, pos, available);
            }
            int inflate = inflater.inflate(writableSegment.data, writableSegment.limit, toRead);
            int pending = this.pendingInput;
            // Only the bytes the inflater actually used are skipped: with 100 pending and 30
            // remaining, 70 are skipped and 30 stay pending.
            if (pending != 0) {
                int consumed = pending - inflater.getRemaining();
                this.pendingInput -= consumed;
                this.source.skip(consumed);
            }
            if (inflate > 0) {
                writableSegment.limit += inflate;
                buffer.size += inflate;
                return inflate;
            }
            // If nothing was inflated and the writable segment is still empty, it is removed from
            // the buffer and returned to the pool, so the buffer is left as before.
            if (writableSegment.pos != writableSegment.limit) {
                return 0L;
            }
            buffer.head = writableSegment.pop();
            SegmentPool.recycle(writableSegment);
            return 0L;
        } catch (DataFormatException e) {
            throw sneakyThrow(new IOException(e));
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    // Rethrows checked exceptions without declaring them, as the source interface has no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
