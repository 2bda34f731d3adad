// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The SDK's record of the current operation. */
public class ub2 {
    public int l;
    public uz0 v;
}
