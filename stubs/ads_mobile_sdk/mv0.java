// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** Base of the SDK's own failures. */
public class mv0 extends Exception {
    public mv0(Throwable cause) {
        super(cause);
    }
}
