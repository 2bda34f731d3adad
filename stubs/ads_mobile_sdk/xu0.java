// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The SDK's logger; the stand-in logs nothing. */
public class xu0 {
    public static final Object a = null;

    public static void a(String message, Throwable error, int mask) {
    }

    public static void b(String message, Throwable error) {
    }
}
