/*
 * Wraps an upstream data source whose stream interleaves payload runs of `blockSize` bytes with
 * length-prefixed side blocks. Reads pass the payload through unchanged, never crossing a run
 * boundary. At each boundary, one length byte and its block are pulled out of the stream, trailing
 * zeros are stripped, and the rest is sent to `writer`'s sample output. `open` and `close` throw,
 * so only reading and the pass-through queries are usable.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class PaddingSkippingSource implements ty0 {
    public final TrackWriter writer;
    public final int blockSize;
    /**
     * Payload bytes left before the next side-block header. It starts at `blockSize`, so the
     * stream is expected to begin with payload.
     */
    public int remaining;
    public final ty0 upstream;
    public final byte[] scratch = new byte[1];

    public PaddingSkippingSource(ty0 upstream, int blockSize, TrackWriter writer) {
        // A zero size would leave `remaining` at 0 after every reset, and the stream would never
        // return to payload.
        Preconditions2.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.writer = writer;
        this.remaining = blockSize;
    }

    @Override
    public final long a(wy0 spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(p11 transferListener) {
        // Calling `getClass()` throws on a null listener before it is forwarded.
        transferListener.getClass();
        this.upstream.d(transferListener);
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        int length;
        int pending = this.remaining;
        ty0 dataSource = this.upstream;
        int position = 0;
        if (pending == 0) {
            int read = dataSource.read(this.scratch, 0, 1);
            if (read == -1) {
                return -1;
            }
            // a single byte gives the size of the following block in units of 16 bytes
            int blockLength = (this.scratch[0] & 255) << 4;
            // For example, a length byte of 0x03 means a 48-byte block. A length byte of 0 means
            // no block, and the counter is simply reset.
            if (blockLength != 0) {
                byte[] block = new byte[blockLength];
                int toRead = blockLength;
                // Upstream reads may return fewer bytes than asked, so the loop continues until
                // the whole block is in.
                while (toRead > 0) {
                    int chunk = dataSource.read(block, position, toRead);
                    // At end of stream mid-block, the partial block is discarded. `remaining`
                    // stays 0, so another read would start again from a header byte.
                    if (chunk == -1) {
                        return -1;
                    }
                    position += chunk;
                    toRead -= chunk;
                }
                // drop the trailing zero padding
                for (length = blockLength; length > 0 && block[length - 1] == 0; length--) {
                }
                // A block made entirely of zero padding produces no sample.
                if (length > 0) {
                    ByteBlock data = new ByteBlock(block, length);
                    TrackWriter track = this.writer;
                    // Before the first sample, the stored timestamp is used as is. After that, the
                    // later of the clock and the stored timestamp is used, so sample times never
                    // move backwards.
                    long timeUs = !track.started ? track.lastTimestampUs : Math.max(track.clock.now(true), track.lastTimestampUs);
                    int size = data.size();
                    SampleOutput output = track.output;
                    output.getClass();
                    output.sendSampleData(data, size, 0);
                    output.sendSampleMetadata(timeUs, 1, size, 0, null);
                    track.started = true;
                }
            }
            // The counter is reset even when the block was empty or all padding.
            this.remaining = this.blockSize;
        }
        // The request is capped at `remaining`, so one call can never read into the next header
        // byte.
        int bytesRead = dataSource.read(buffer, offset, Math.min(this.remaining, readLength));
        if (bytesRead == -1) {
            return -1;
        }
        this.remaining -= bytesRead;
        return bytesRead;
    }
}
