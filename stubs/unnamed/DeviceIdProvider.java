// Stand-in for GMA next-gen SDK internal class (named in the app's merged classes): only the members they call; loads nothing.
package unnamed;

import android.content.Context;

/** The SDK's device id for test ads. */
public final class DeviceIdProvider {
    /** The device's hashed id: the stand-in has none. */
    public static String getDeviceId(Context context) {
        return null;
    }
}
