// Stand-in for GMA next-gen SDK internal class (obfuscated name): only the members the app's merged classes call; loads nothing.
package ads_mobile_sdk;

/** The SDK's device signal collector: its shake count and inspector. */
public class l23 {
    public int h;
    public d91 i;
}
