// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The SDK's error reporter: the stand-in reports nothing. */
public class xh3 {
    public static void a(String message, Throwable cause, int level) {
    }

    public static void a(boolean handled, Object detail, Throwable cause, boolean fatal) {
    }

    public static void a(av0 outcome, boolean fatal) {
    }
}
