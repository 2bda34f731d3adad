/*
 * Named task that throws away the rest of a pushed stream. It skips the pending bytes from the
 * source, sends a stream reset, then drops the stream id from the connection's push requests.
 * IOExceptions are swallowed, and the method returns -1 whether or not it succeeds.
 */
package unnamed;

import java.io.IOException;

public final class DiscardStreamTask extends NamedTask {
    public final Connection connection;
    public final int streamId;
    public final BufferedSource source;
    public final int byteCount;

    public DiscardStreamTask(String str, Connection connection, int i, BufferedSource source, int i2, boolean z) {
        super(str, true);
        this.connection = connection;
        this.streamId = i;
        this.source = source;
        this.byteCount = i2;
    }

    @Override
    public final long discardStream() {
        try {
            this.connection.streamObserver.getClass();
            // The bytes are skipped before the reset is written.
            this.source.skip(this.byteCount);
            this.connection.writer.writeRstStream(this.streamId, 9);
            // Locks the connection object so the removal is serialized with other code that
            // synchronizes on the same connection.
            synchronized (this.connection) {
                this.connection.pushRequests.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        return -1;
    }
}
