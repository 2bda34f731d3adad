// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The task that reports an ad event to its tracker. */
public class fe3 {
    public ae3 c;
}
