/*
 * IOException that carries a message and an underlying cause, with a fixed serialVersionUID for
 * serialization compatibility.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    final private static long serialVersionUID = -6947486886997889499L;

    public WrappedIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
