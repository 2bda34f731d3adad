// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** A failed SDK operation and why. */
public class ev0 extends av0 {
    public final String a;
    public final int b;

    public ev0(String message, int code) {
        this.a = message;
        this.b = code;
    }
}
