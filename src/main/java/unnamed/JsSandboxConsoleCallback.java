/*
 * Binder interface whose DESCRIPTOR is built at class load by replacing each '$' with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface JsSandboxConsoleCallback
extends IInterface {
    public static final String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxConsoleCallback".replace('$', '.');
}
