/*
 * Operations for driving a codec: configure from a v65 format, dequeue input and output buffers,
 * flush, set a start time and release.
 */
package unnamed;

public interface CodecBridge {
    void configure(v65 format);

    void flush();

    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void setStartTime(long timeUs);

    void release();
}
