/*
 * Binder interface whose descriptor is a dotted name built by replacing every dollar sign.
 */
package unnamed;

import android.os.IInterface;

public interface JsSandboxIsolateClient extends IInterface {
   public static final String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxIsolateClient".replace('$', '.');
}
