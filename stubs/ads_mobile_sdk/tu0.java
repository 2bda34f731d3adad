// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** An unexpected failure inside the SDK. */
public class tu0 extends mv0 {
    public tu0(Throwable cause) {
        super(cause);
    }
}
