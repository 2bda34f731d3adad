// Stand-in for library (chunked stream reader callback) internal class (decompiled name): only the members the app's merged classes call; loads nothing.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ChunkReader {
    void readChunk(InputStream stream, int length) throws IOException;
}
