/*
 * Subclass of `s01` that adds a mutable timestamp in microseconds and passes the replacement mode
 * straight to the superclass.
 */
package unnamed;

public final class TimestampedBuffer extends s01 {
    public long timestampUs;

    public TimestampedBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
