// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** An SDK operation that timed out. */
public class uw0 extends mv0 {
    public uw0(Throwable cause) {
        super(cause);
    }
}
