// Stand-in for GMA next-gen SDK internal class (named in the app's merged classes): only the members they call; loads nothing.
package unnamed;

/** The SDK's global state: its measurement start flag. */
public final class SdkGlobals {
    public static final ads_mobile_sdk.u62 initState = new ads_mobile_sdk.u62();
}
