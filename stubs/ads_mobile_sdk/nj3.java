// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** An SDK overlay screen. */
public class nj3 extends mt0 {
    public static int Y;
}
