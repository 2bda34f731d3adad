/*
 * Exception that passes its message and cause straight to Cronet's CallbackException.
 */
package unnamed;

import org.chromium.net.CallbackException;

public final class CronetCallbackException extends CallbackException {
    public CronetCallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
