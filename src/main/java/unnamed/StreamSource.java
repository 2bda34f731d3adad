/*
 * Source that reads bytes from a buffer shared with its owning c92 stream. It blocks on the
 * stream's monitor until data, end of input or an error arrives. All stream state is touched while
 * holding that monitor. close wakes any waiting reader, which then fails with "stream closed".
 * Consumed bytes are added to the stream's running total and reported once enough is
 * unacknowledged.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class StreamSource implements k15 {
    public final long readLimit;
    public final c92 stream;
    /**
     * Set when no more data will arrive. While it is true, a stream error code is ignored and an
     * empty buffer yields -1 instead of waiting.
     */
    public boolean finished;
    public final z20 receiveBuffer = new z20(0);
    public final z20 readBuffer = new z20(0);
    public boolean closed;

    public StreamSource(c92 stream, long maxByteCount, boolean finished) {
        this.stream = stream;
        this.readLimit = maxByteCount;
        this.finished = finished;
    }

    @Override
    public final long read(z20 sink, long byteCount) {
        try {
            // A negative count is reported and, if the report call returns, answered with 0 bytes.
            if (byteCount < 0L) {
                Logger2.reportIllegalArgument(ToastPresenter.concatLong(byteCount, "byteCount < 0: "));
                return 0L;
            }
            while (true) {
                int waited;
                long read;
                IOException error;
                synchronized (this.stream) {
                    // The stream's timeout object, the one timeout() returns, gets h() before the
                    // check and k() after it on every path, including when an exception escapes.
                    this.stream.k.h();
                    try {
                        int errorCode;
                        synchronized (this.stream) {
                            errorCode = this.stream.m;
                        }
                        // The error is captured only while not finished. Buffered bytes are still
                        // returned first, and the error is thrown only once the buffer is empty.
                        if (errorCode != 0 && !this.finished) {
                            error = this.stream.n;
                            if (error == null) {
                                int currentErrorCode;
                                synchronized (this.stream) {
                                    currentErrorCode = this.stream.m;
                                }
                                error = new d55(currentErrorCode);
                            }
                        } else {
                            error = null;
                        }
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        z20 buffer = this.readBuffer;
                        long size = buffer.b_3;
                        waited = 0;
                        if (size > 0L) {
                            read = buffer.read(sink, Math.min(byteCount, size));
                            long unacknowledged = (this.stream.c += read) - this.stream.d;
                            // With b.p.a() at 65535 the threshold is 32767. A read that raises c -
                            // d from 30000 to 35000 triggers one b.k call for 35000 and moves d up
                            // to c. No report is made while an error is pending.
                            if (error == null && unacknowledged >= this.stream.b.p.a() / 2) {
                                this.stream.b.k(this.stream.a, unacknowledged);
                                this.stream.d = this.stream.c;
                            }
                        } else {
                            if (!this.finished && error == null) {
                                try {
                                    // wait releases the monitor. After waking, waited makes the
                                    // loop start over and re-check the error, closed and buffer
                                    // state.
                                    this.stream.wait();
                                    waited = 1;
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            }
                            read = -1L;
                        }
                    } catch (Throwable th) {
                        this.stream.k.k();
                        throw th;
                    }
                    this.stream.k.k();
                }
                if (waited != 0) {
                    continue;
                }
                if (read != -1L) {
                    return read;
                }
                if (error != null) {
                    throw error;
                }
                return -1L;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, letting a checked IOException escape a
            // method that declares none.
            throw rethrow(th);
        }
    }

    @Override
    public final hj5 timeout() {
        return this.stream.k;
    }

    @Override
    public final void close() {
        long size;
        synchronized (this.stream) {
            // Buffered bytes are discarded under the monitor, and notifyAll wakes any blocked
            // reader, which then sees closed and throws.
            this.closed = true;
            z20 buffer = this.readBuffer;
            size = buffer.b_3;
            buffer.skip(size);
            this.stream.notifyAll();
        }
        // The discarded count goes to owner.b.f outside the lock, and only when something was
        // discarded.
        if (size > 0L) {
            c92 owner = this.stream;
            byte[] bytes = zs5.a;
            owner.b.f(size);
        }
        this.stream.a();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
