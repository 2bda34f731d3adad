// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** A status read by number. */
public enum ox {
    UNRECOGNIZED;

    public static ox a(int number) {
        return null;
    }
}
