// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** A wrapped timestamp. */
public class st3 {
    public static st3 a(rs3 timestamp) {
        return null;
    }
}
