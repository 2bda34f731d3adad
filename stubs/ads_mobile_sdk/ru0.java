// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The SDK's WebView profile manager. */
public class ru0 {
    public static final ru0 a = new ru0();
}
