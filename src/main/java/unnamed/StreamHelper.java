/*
 * A static helper for cleanup paths such as finally blocks: it closes a Closeable and ignores both
 * null and close-time IOExceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closes streams whose close failure nobody can act on. */
public final class StreamHelper {
    /**
     * The constructor is private because the class holds only a static method.
     */
    private StreamHelper() {
    }

    /** Closes stream (null does nothing); an IOException from close is swallowed. */
    public static void closeStream(Closeable stream) {
        if (stream == null) {
            return;
        }
        // Only IOException is caught, so a RuntimeException from close still propagates.
        try {
            stream.close();
        } catch (IOException e) {
            // Nothing to do: the stream is done with either way.
        }
    }
}
