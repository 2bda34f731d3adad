// Stand-in for GMA next-gen SDK internal class (decompiled under a project name): only the members the app's merged classes call; loads nothing.
package unnamed;

import ads_mobile_sdk.kh3;

/** The dispatchers the SDK's trace sessions run on. */
public final class SdkDispatchers {
    /**
     * Created once when the class loads; dispatcher always returns this same instance.
     */
    private static final kh3 DISPATCHERS = new kh3();

    /**
     * Prevents instances; only the static accessor is used.
     */
    private SdkDispatchers() {
    }

    public static kh3 dispatcher() {
        return DISPATCHERS;
    }
}
