/*
 * Builds 5-byte output prefixes: one marker byte followed by a 4-byte key id.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class OutputPrefixes {
    /**
     * An empty prefix of zero bytes.
     */
    public static final ByteSequence EMPTY = ByteSequence.copyOf(new byte[0]);

    public static final ByteSequence tinkPrefix(int i) {
        // ByteBuffer writes big-endian, so id 1 gives bytes 00 00 00 00 01.
        return ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(i).array());
    }

    public static final ByteSequence legacyPrefix(int i) {
        // The same layout with marker 1, so id 1 gives bytes 01 00 00 00 01.
        return ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(i).array());
    }
}
