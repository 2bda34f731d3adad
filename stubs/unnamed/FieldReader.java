// Stand-in for the GMA next-gen SDK's class FieldReader: only the members the app's merged classes call; loads nothing.
package unnamed;

import java.io.IOException;

/** A protocol-buffer field reader; the stand-in reads nothing. */
public class FieldReader {
    public int tag;
    public Object input;

    public void requireWireType(int wireType) throws IOException {
    }

    public int readTag() throws IOException {
        return Integer.MAX_VALUE;
    }
}
