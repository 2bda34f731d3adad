/*
 * Sink that writes each block in HTTP chunked encoding onto the owner's k30 stream: a hex length
 * line, the bytes, then CRLF. close writes the zero-length terminating chunk once, detaches the
 * timeout and sets the owner's a field to 3; later writes are reported instead of sent.
 */
package unnamed;

public final class ChunkedSink implements gy4 {
    public final mx0 owner;
    public final nv1 timeout;
    public boolean closed;

    public ChunkedSink(mx0 owner) {
        this.owner = owner;
        // Wraps the underlying stream's timeout so close can swap it out later.
        this.timeout = new nv1(((k30) owner.e).timeout());
    }

    @Override
    public final hj5 timeout() {
        return this.timeout;
    }

    @Override
    public final void M(z20 source, long byteCount) {
        k30 sink = (k30) this.owner.e;
        if (!this.closed) {
            // A zero-length chunk would read as the end marker, so empty writes are dropped.
            if (byteCount == 0) {
                return;
            }
            sink.writeHexadecimalUnsignedLong(byteCount);
            sink.writeUtf8("\r\n");
            sink.M(source, byteCount);
            sink.writeUtf8("\r\n");
            return;
        }
        IllegalStateReporter.report("closed");
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((k30) this.owner.e).writeUtf8("0\r\n\r\n");
        // Detach the wrapped timeout and clear its deadline and timeout
        nv1 timeout = this.timeout;
        hj5 delegate = timeout.e;
        timeout.e = hj5.d;
        delegate.a();
        delegate.b();
        // The owner is marked with a = 3 only after the terminator has been written.
        this.owner.a = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((k30) this.owner.e).flush();
    }
}
