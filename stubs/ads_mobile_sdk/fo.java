// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The SDK's setting types. */
public class fo {
    public static final Object a$13 = null;
    public static final Object a$25 = null;
}
